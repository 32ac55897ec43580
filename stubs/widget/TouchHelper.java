// Stand-in: customview's ExploreByTouchHelper as the chip helper sees it.
package widget;
import android.view.View;
public class TouchHelper {
    public final View host;
    public TouchHelper(View host) { this.host = host; }
    public void getVirtualViewIds(java.util.ArrayList ids) {}
    public void onPopulateNodeForVirtualView(int id, accessibility.NodeInfo node) {}
}
