// Stand-in: core's AccessibilityNodeInfoCompat internals.
package accessibility;
public class NodeInfo {
    public android.view.accessibility.AccessibilityNodeInfo info;
    /**
     * Ignores the action; the compat class adds it to info.
     */
    public void addAction(NodeAction action) {}
}
