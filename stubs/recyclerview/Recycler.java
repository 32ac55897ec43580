// Stand-in for RecyclerView.Recycler's package-private cache; compile only.
package recyclerview;
public class Recycler {
    public java.util.ArrayList mCachedViews;
    public void recycleCachedViewAt(int index) {}
}
