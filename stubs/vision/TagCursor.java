// Stand-in: ML Kit list cursor.
package vision;
public class TagCursor {}
