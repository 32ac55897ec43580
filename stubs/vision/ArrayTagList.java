// Stand-in: ML Kit immutable list.
package vision;
public class ArrayTagList {
    public static ArrayTagList EMPTY;
    public final int size;
    public final Object[] items;
    public ArrayTagList(int size, Object[] items) { this.size = size; this.items = items; }
}
