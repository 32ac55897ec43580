// Stand-in for an ML Kit log source; compile only.
package vision;
public class SourceDescriptor { public String name; }
