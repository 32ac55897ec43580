// Stand-in for a RecyclerView callback; compile only.
package util;
public interface ViewHolderListener {}
