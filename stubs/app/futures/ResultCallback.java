// Stand-in for a future success callback (library internal); compile only.
package app.futures;

public interface ResultCallback { void onSuccess(Object result); }
