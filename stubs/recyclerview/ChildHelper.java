// Stand-in: RecyclerView's ChildHelper.
package recyclerview;
/**
 * Fixed values, unlike RecyclerView.
 */
public class ChildHelper {
    public int getUnfilteredChildCount() { return 0; }
    public android.view.View getUnfilteredChildAt(int index) { return null; }
    public boolean isHidden(android.view.View view) { return false; }
}
