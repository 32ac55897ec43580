// Stand-in: ML Kit string helper.
package vision;
public class TextChecks { public static int mode; }
