// Stand-in: ML Kit log source.
package vision;
public class SourceDescriptor { public String name; }
