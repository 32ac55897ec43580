// Stand-in for an ML Kit list helper; compile only.
package vision;
public class TagLists { public static TagCursor EMPTY_CURSOR; }
