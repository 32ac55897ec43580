// Stand-in for an ML Kit list cursor; compile only.
package vision;
public class TagCursor {}
