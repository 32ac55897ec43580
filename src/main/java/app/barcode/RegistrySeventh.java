/*
 * When the class loads, it registers a descriptor built from FieldTag(1): annotate with Marker,
 * give index 2, then annotate with Marker again. handle verifies its value before casting the
 * second argument to EncoderContext.
 */
package app.barcode;

import descriptor.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Checks;

public final class RegistrySeventh implements ValueEncoder {
    public static final RegistrySeventh INSTANCE = new RegistrySeventh();

    static {
        Class<Marker> annotationClass = Marker.class;
        FieldDescriptors.register(FieldDescriptors.annotate(Marker.class,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object obj) {
        // Verification comes before the cast.
        Checks.verify(value);
        EncoderContext register = (EncoderContext) obj;
        throw null;
    }
}
