// Stand-in for androidx fragment's FragmentStore (library internal); compile only.
package app.holder;

import fragment.BaseFragment;

public class FragmentStore {
    /**
     * Always null here; the real store returns the matching active fragment.
     */
    public BaseFragment findFragmentByWho(String who) { return null; }
}
