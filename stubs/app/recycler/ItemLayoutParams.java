// Stand-in for RecyclerView's item layout params (library internal); compile only.
package app.recycler;

import android.graphics.Rect;
import android.view.ViewGroup;

public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public Rect decorInsets;
    public ItemLayoutParams(int width, int height) { super(width, height); }
}
