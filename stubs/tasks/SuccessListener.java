// Stand-in for Play services' OnSuccessListener (library internal); compile only.
package tasks;

public interface SuccessListener { void onSuccess(Object result); }
