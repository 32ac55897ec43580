// Stand-in: ML Kit API key source.
package vision;
public class KeySource { public String load() { return null; } }
