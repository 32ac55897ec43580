// Stand-in for core's AccessibilityActionCompat (compile only).
package accessibility;
public class NodeAction { public static NodeAction ACTION_CLICK; }
