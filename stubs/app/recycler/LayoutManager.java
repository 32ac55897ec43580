// Stand-in for RecyclerView's LayoutManager internals (library internal); compile only.
package app.recycler;

import android.view.View;

public class LayoutManager {
    public int width;
    public int getPaddingRight() { return 0; }
    public View getChildAt(int index) { return null; }
    public int getChildCount() { return 0; }
}
