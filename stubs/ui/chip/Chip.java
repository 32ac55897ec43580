// Stand-in: material Chip's private members that its own inner helpers read (close icon, drawable, listeners); the widget itself is the served Chip.
package ui.chip;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CompoundButton;
public class Chip extends com.google.android.material.chip.Chip {
    public static Rect B0;
    public ChipContentDrawable j0;
    public View.OnClickListener m0;
    public CompoundButton.OnCheckedChangeListener n0;
    public Chip(Context context) { super(context); }
    public boolean c() { return false; }
    public static Rect a(Chip chip) { return B0; }
}
