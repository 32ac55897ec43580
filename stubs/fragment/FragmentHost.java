// Stand-in for the fragment host; compile only.
package fragment;
public class FragmentHost { public FragmentController fragments; }
