// Stand-in for emoji2's processing callback; compile only.
package emoji;
public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo emoji);
    Object getResult();
}
