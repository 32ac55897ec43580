/*
 * When the class loads, it registers a descriptor built from FieldTag(1) by alternating Marker
 * annotations with index 2 and then index 3, giving three annotation layers.
 */
package app.barcode;

import descriptor.FieldDescriptors;
import encoding.EncoderContext;
import encoding.ValueEncoder;
import util.Checks;

public final class RegistryEleventh implements ValueEncoder {
    public static final RegistryEleventh INSTANCE = new RegistryEleventh();

    static {
        Class<Marker> annotationClass = Marker.class;
        // Both locals hold Marker.class, so every layer uses the same annotation type.
        Class<Marker> annotationClass2 = Marker.class;
        FieldDescriptors.register(FieldDescriptors.annotate(Marker.class,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass2,
                FieldDescriptors.withIndex(FieldDescriptors.annotate(annotationClass, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object obj) {
        // The value is verified before the second argument is cast to EncoderContext.
        Checks.verify(value);
        EncoderContext register = (EncoderContext) obj;
        throw null;
    }
}
