// Stand-in for a text view helper; compile only.
package text;
public class TextViewHelper {
    public final android.widget.TextView view;
    public TextViewHelper(android.widget.TextView view) { this.view = view; }
}
