/*
 * When the class loads, it registers a descriptor built from FieldTag(1) by alternating Marker
 * annotations with indexes 2, 3 and 4, giving four annotation layers. handle verifies its value
 * before casting the second argument to EncoderContext.
 */
package app.barcode;

import descriptor.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Checks;

public final class RegistryNinth implements ValueEncoder {
    public static final RegistryNinth INSTANCE = new RegistryNinth();

    static {
        Class<Marker> annotationClass = Marker.class;
        Class<Marker> annotationClass2 = Marker.class;
        // All three locals hold Marker.class, so every layer uses the same annotation type.
        Class<Marker> annotationClass3 = Marker.class;
        FieldDescriptors.register(FieldDescriptors.annotate(Marker.class,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass3,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass2,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object value, Object obj) {
        // Verification comes before the cast.
        Checks.verify(value);
        EncoderContext register = (EncoderContext) obj;
        throw null;
    }
}
