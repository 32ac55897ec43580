// Stand-in: Firebase encoders descriptor builder.
package support;
public class Descriptors {
    public static Object build(Object descriptor) { return descriptor; }
    public static Object withProperty(Class type, Object inner) { return inner; }
    public static Object tagged(Object inner, int tag) { return inner; }
}
