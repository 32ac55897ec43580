// Stand-in: text view helper.
package text;
public class TextViewHelper {
    public final android.widget.TextView view;
    public TextViewHelper(android.widget.TextView view) { this.view = view; }
}
