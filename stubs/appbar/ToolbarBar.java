// Stand-in for appcompat's internal toolbar action bar; compile only.
package appbar;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public class ToolbarBar {
    public Window.Callback windowCallback;
    public Decor decor;
    public static class Decor { public Toolbar a; }
}
