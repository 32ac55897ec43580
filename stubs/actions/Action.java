// Stand-in for a library callback interface (fragment internals); compile only.
package actions;

public interface Action { void perform(); }
