// Stand-in: Play services' ObjectWrapper.
package dynamic;
public class ObjectWrapper {
    public final Object value;
    public ObjectWrapper(Object value) { this.value = value; }
}
