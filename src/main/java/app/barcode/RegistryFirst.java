/*
 * When the class loads, it registers the deepest descriptor among these registries. It starts from
 * FieldTag(1) and alternates Marker annotations with indexes 2 to 8, giving eight annotation
 * layers and seven index steps. handle runs Checks.verify on its value before casting the second
 * argument to EncoderContext.
 */
package app.barcode;

import descriptor.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Checks;

public final class RegistryFirst implements ValueEncoder {
    public static final RegistryFirst INSTANCE = new RegistryFirst();

    static {
        Class<Marker> annotationClass = Marker.class;
        Class<Marker> annotationClass2 = Marker.class;
        Class<Marker> annotationClass3 = Marker.class;
        Class<Marker> annotationClass4 = Marker.class;
        Class<Marker> annotationClass5 = Marker.class;
        Class<Marker> annotationClass6 = Marker.class;
        // All seven locals hold Marker.class, so every layer uses the same annotation type.
        Class<Marker> annotationClass7 = Marker.class;
        // Nesting reads from the inside out: annotationClass wraps FieldTag(1) and index 2 follows
        // it, and so on up to the outer Marker.class after index 8.
        FieldDescriptors.register(FieldDescriptors.annotate(Marker.class,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass7,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass6,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass5,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass4,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass3,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass2,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void handle(Object value, Object obj) {
        // The value is verified before the second argument is cast to EncoderContext.
        Checks.verify(value);
        EncoderContext register = (EncoderContext) obj;
        throw null;
    }
}
