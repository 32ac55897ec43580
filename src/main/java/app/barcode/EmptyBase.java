/*
 * Abstract class with no members, so it cannot be instantiated directly.
 */
package app.barcode;

public abstract class EmptyBase {
}
