// Stand-in for customview's ExploreByTouchHelper as the chip helper sees it (compile only).
package widget;
import android.view.View;
public class TouchHelper {
    public final View host;
    public TouchHelper(View host) { this.host = host; }
    public void getVirtualViewIds(java.util.ArrayList ids) {}
    public void onPopulateNodeForVirtualView(int id, accessibility.NodeInfo node) {}
}
