// Stand-in for core's AccessibilityNodeInfoCompat internals (compile only).
package accessibility;
public class NodeInfo {
    public android.view.accessibility.AccessibilityNodeInfo info;
    public void addAction(NodeAction action) {}
}
