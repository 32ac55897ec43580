// Stand-in: Firebase encoders descriptor builder.
package descriptor;
public class FieldDescriptors {
    public static void register(Object descriptor) {}
    public static Object annotate(Class type, Object inner) { return inner; }
    public static Object withIndex(Object inner, int index) { return inner; }
}
