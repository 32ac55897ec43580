// Stand-in for RecyclerView's AdapterHelper.UpdateOp; compile only.
package recyclerview;
public class UpdateOp { public int cmd, positionStart, itemCount; }
