// Stand-in: ML Kit list helper.
package vision;
public class TagLists { public static TagCursor EMPTY_CURSOR; }
