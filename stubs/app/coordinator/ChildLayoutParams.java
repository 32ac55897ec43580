// Stand-in for CoordinatorLayout's child layout params (library internal); compile only.
package app.coordinator;

import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.LayoutParams {
    public Object behavior;
    public ChildLayoutParams(int width, int height) { super(width, height); }
}
