// Stand-in for Play services' ObjectWrapper; compile only.
package dynamic;
public class ObjectWrapper {
    public final Object value;
    public ObjectWrapper(Object value) { this.value = value; }
}
