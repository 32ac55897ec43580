// Stand-in: RecyclerView.LayoutParams with its package-private members.
package recyclerview;
public class LayoutParams extends androidx.recyclerview.widget.RecyclerView.LayoutParams {
    public final android.graphics.Rect mDecorInsets = new android.graphics.Rect();
    /**
     * False here; RecyclerView starts true.
     */
    public boolean mInsetsDirty;
    public LayoutParams(int width, int height) { super(width, height); }
}
