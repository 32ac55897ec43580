// Stand-in for androidx activity's result callback (library internal); compile only.
package app.activity;

public interface ActivityResultHandler { void onActivityResult(Object result); }
