// Stand-in for androidx fragment manager internals (library internal); compile only.
package app.fragment;

import app.holder.FragmentStore;

import java.util.ArrayDeque;

public class FragmentManagerImpl {
    public ArrayDeque launchedFragments;
    public FragmentStore fragmentStore;
}
