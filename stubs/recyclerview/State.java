// Stand-in for RecyclerView.State's package-private flag; compile only.
package recyclerview;
public class State { public boolean mStructureChanged; }
