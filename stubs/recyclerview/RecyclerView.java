// Stand-in: RecyclerView's package-private state, which its inner callbacks read; the view itself is the served RecyclerView.
package recyclerview;
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public recyclerview.LayoutManager mLayout;
    public recyclerview.ChildHelper mChildHelper;
    public recyclerview.Recycler mRecycler;
    public recyclerview.State mState;
    public boolean mItemsChanged, mItemsAddedOrRemoved;
    public RecyclerView(android.content.Context context) { super(context); }
    /**
     * Always null here, while RecyclerView reads the holder from the child's layout params.
     */
    public static recyclerview.ViewHolder getChildViewHolderInt(android.view.View child) { return null; }
}
