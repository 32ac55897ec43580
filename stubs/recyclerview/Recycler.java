// Stand-in: RecyclerView.Recycler's package-private cache.
package recyclerview;
public class Recycler {
    public java.util.ArrayList mCachedViews;
    public void recycleCachedViewAt(int index) {}
}
