// Stand-in: RecyclerView.LayoutManager with its package-private members.
package recyclerview;
public abstract class LayoutManager extends androidx.recyclerview.widget.RecyclerView.LayoutManager {
    public int mHeight;
    public void onItemsAdded(int start, int count) {}
    public void onItemsRemoved(int start, int count) {}
    public void onItemsUpdated(int start, int count) {}
    public void onItemsMoved(int from, int count) {}
}
