// Stand-in for RecyclerView's ViewBoundsCheck callback (library internal); compile only.
package app.recycler;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);
    int getChildCount();
    int getScrollRange();
    int getDecoratedLeft(View view);
    int getDecoratedRight(View view);
}
