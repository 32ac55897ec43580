// Stand-in: RecyclerView's ViewBoundsCheck callback.
package recyclerview;
public interface LayoutListener {
    android.view.View getChildAt(int index);
    int getChildCount();
    int getTopOffset(android.view.View view);
    int getBottomOffset(android.view.View view);
    int getRemainingCount();
}
