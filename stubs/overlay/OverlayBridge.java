// Stand-in for the ad SDK's overlay event bridge (library internal); compile only.
package overlay;

import java.util.Map;

public class OverlayBridge {
    public String detail;
    public Object extra;
    public boolean active;
    public void emit(String event, Map params) {}
}
