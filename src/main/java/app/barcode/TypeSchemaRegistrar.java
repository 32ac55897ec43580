/*
 * Registers a nested property descriptor built around Marker when the class loads, and exposes one
 * shared ObjectEncoder whose encode method first passes the value to Checks.verify.
 */
package app.barcode;

import com.google.firebase.encoders.ObjectEncoder;

import encoding.EncoderContext;
import support.Descriptors;
import util.Checks;

public final class TypeSchemaRegistrar implements ObjectEncoder {
    /**
     * Referencing INSTANCE initializes the class, which runs the static block once.
     */
    public static final TypeSchemaRegistrar INSTANCE = new TypeSchemaRegistrar();

    static {
        // The descriptor is built from the inside out: FieldTag(1) is innermost, and each
        // enclosing tagged call adds the next number, up to 7 outermost.
        Descriptors.build(Descriptors.withProperty(Marker.class,
                Descriptors.tagged(Descriptors.withProperty(Marker.class,
                Descriptors.tagged(Descriptors.withProperty(Marker.class,
                Descriptors.tagged(Descriptors.withProperty(Marker.class,
                Descriptors.tagged(Descriptors.withProperty(Marker.class, Descriptors.tagged(Descriptors.withProperty(Marker.class, Descriptors.tagged(Descriptors.withProperty(Marker.class, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object value, Object context) {
        Checks.verify(value);
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
