// Stand-in for a future callback interface (library internal); compile only.
package concurrent;

public interface FutureListener {
    void onSuccess(Object result);
    void onFailure(Throwable error);
}
