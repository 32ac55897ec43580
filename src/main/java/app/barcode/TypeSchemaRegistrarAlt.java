/*
 * Builds the same Marker property descriptor chain when the class loads, and provides one shared
 * ObjectEncoder instance whose encode method starts by passing the value to Checks.verify.
 */
package app.barcode;

import com.google.firebase.encoders.ObjectEncoder;

import encoding.EncoderContext;
import support.Descriptors;
import util.Checks;

public final class TypeSchemaRegistrarAlt implements ObjectEncoder {
    /**
     * The first use of INSTANCE initializes the class and runs the static block once.
     */
    public static final TypeSchemaRegistrarAlt INSTANCE = new TypeSchemaRegistrarAlt();

    static {
        // The chain nests outward from FieldTag(1), and each surrounding tagged call adds the next
        // number, 2 through 7, with 7 outermost.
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
