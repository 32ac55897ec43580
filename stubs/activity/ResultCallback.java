// Stand-in for androidx activity's result callback; compile only.
package activity;

public interface ResultCallback { void onResult(Object result); }
