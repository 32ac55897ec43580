// Stand-in: emoji2's metadata.
package emoji;
public class EmojiInfo { public int cacheFlags; }
