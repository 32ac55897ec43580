// Stand-in: fragment manager's fragment store.
package holder;
public class FragmentStore { public fragment.HostedFragment findFragmentByWho(String who) { return null; } }
