/*
 * Annotation type with no members, passed to FieldDescriptors.annotate by the registry classes.
 */
package app.barcode;

public @interface Marker {
}
