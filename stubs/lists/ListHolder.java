// Stand-in: library list holder.
package lists;
public class ListHolder {
    public final java.util.List list;
    public ListHolder(java.util.List list) { this.list = list; }
}
