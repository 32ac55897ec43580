// Stand-in: fragment host.
package fragment;
public class FragmentHost { public FragmentController fragments; }
