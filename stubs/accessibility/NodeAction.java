// Stand-in: core's AccessibilityActionCompat.
package accessibility;
/**
 * Null here; the compat class defines it as a constant.
 */
public class NodeAction { public static NodeAction ACTION_CLICK; }
