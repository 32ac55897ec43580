// Stand-in: RecyclerView.ViewHolder with its package-private members.
package recyclerview;
public class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public int mPosition;
    public ViewHolder(android.view.View itemView) { super(itemView); }
    /**
     * Fixed results here; RecyclerView reads the flags.
     */
    public boolean isRemoved() { return false; }
    public boolean shouldIgnore() { return false; }
    public void addFlags(int flags) {}
    public void offsetPosition(int offset, boolean applyToPreLayout) {}
}
