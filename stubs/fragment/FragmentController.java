// Stand-in for the fragment manager's internal state; compile only.
package fragment;
public class FragmentController {
    public java.util.ArrayDeque launchedIntentSenders;
    public holder.FragmentStore fragmentStore;
    public void executePending() {}
}
