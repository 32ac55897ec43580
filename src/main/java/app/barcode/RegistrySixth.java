/*
 * When the class loads, it registers FieldTag(1) wrapped in a single Marker annotation with no
 * index step. handle verifies its value before casting the second argument to EncoderContext.
 */
package app.barcode;

import descriptor.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Checks;

public final class RegistrySixth implements ValueEncoder {
    public static final RegistrySixth INSTANCE = new RegistrySixth();

    static {
        FieldDescriptors.register(FieldDescriptors.annotate(Marker.class, new FieldTag(1)));
    }

    @Override
    public final void handle(Object value, Object obj) {
        // Verification comes before the cast.
        Checks.verify(value);
        EncoderContext register = (EncoderContext) obj;
        throw null;
    }
}
