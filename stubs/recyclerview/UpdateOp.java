// Stand-in: RecyclerView's AdapterHelper.UpdateOp.
package recyclerview;
public class UpdateOp { public int cmd, positionStart, itemCount; }
