// Stand-in for androidx fragment manager internals (library internal); compile only.
package fragment;

import java.util.ArrayDeque;

public class FragmentCoordinator {
    public ArrayDeque pendingPermissionRequests;
    public Store fragmentStore;
    public static class Store {
        public BaseFragment findByWho(String who) { return null; }
    }
}
