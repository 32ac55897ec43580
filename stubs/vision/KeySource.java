// Stand-in for an ML Kit API key source; compile only.
package vision;
public class KeySource { public String load() { return null; } }
