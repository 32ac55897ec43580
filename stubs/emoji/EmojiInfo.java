// Stand-in for emoji2's metadata; compile only.
package emoji;
public class EmojiInfo { public int cacheFlags; }
