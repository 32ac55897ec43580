// Stand-in for a library list holder; compile only.
package lists;
public class ListHolder {
    public final java.util.List list;
    public ListHolder(java.util.List list) { this.list = list; }
}
