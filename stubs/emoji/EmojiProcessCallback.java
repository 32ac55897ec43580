// Stand-in: emoji2's processing callback.
package emoji;
public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, EmojiInfo emoji);
    Object getResult();
}
