// Stand-in for the fragment manager's fragment store; compile only.
package holder;
public class FragmentStore { public fragment.HostedFragment findFragmentByWho(String who) { return null; } }
