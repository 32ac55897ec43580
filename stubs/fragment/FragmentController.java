// Stand-in: fragment manager's internal state.
package fragment;
public class FragmentController {
    public java.util.ArrayDeque launchedIntentSenders;
    public holder.FragmentStore fragmentStore;
    public void executePending() {}
}
