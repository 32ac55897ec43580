// Stand-in: emoji2's emoji span.
package emoji;
public class GlyphSpan {
    public final EmojiInfo emoji;
    public GlyphSpan(EmojiInfo emoji) { this.emoji = emoji; }
}
