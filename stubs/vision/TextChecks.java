// Stand-in for an ML Kit string helper; compile only.
package vision;
public class TextChecks { public static int mode; }
