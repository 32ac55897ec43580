// Stand-in: material's ChipDrawable private state.
package ui.chip;
public class ChipContentDrawable {
    public boolean closeIconVisible, drawText;
    public CharSequence text;
    public void onTextSizeChange() {}
    public void invalidateSelf() {}
}
