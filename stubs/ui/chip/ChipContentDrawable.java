// Stand-in for material's ChipDrawable private state (compile only).
package ui.chip;
public class ChipContentDrawable {
    public boolean closeIconVisible, drawText;
    public CharSequence text;
    public void onTextSizeChange() {}
    public void invalidateSelf() {}
}
