// Stand-in for emoji2's emoji span; compile only.
package emoji;
public class GlyphSpan {
    public final EmojiInfo emoji;
    public GlyphSpan(EmojiInfo emoji) { this.emoji = emoji; }
}
