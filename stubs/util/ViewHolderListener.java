// Stand-in: RecyclerView callback.
package util;
public interface ViewHolderListener {}
