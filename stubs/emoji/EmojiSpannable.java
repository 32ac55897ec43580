// Stand-in: emoji2's spannable builder.
package emoji;
public class EmojiSpannable {
    public final android.text.Spannable text;
    public EmojiSpannable(android.text.Spannable text) { this.text = text; }
    public void setSpan(Object span, int start, int end, int flags) {}
}
