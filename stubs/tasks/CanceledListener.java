// Stand-in for Play services' OnCanceledListener (library internal); compile only.
package tasks;

public interface CanceledListener { void onCanceled(); }
