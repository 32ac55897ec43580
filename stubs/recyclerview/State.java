// Stand-in: RecyclerView.State's package-private flag.
package recyclerview;
public class State { public boolean mStructureChanged; }
