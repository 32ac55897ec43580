// Stand-in: WorkManager's SettableFuture.
package workfutures;
public class SettableFuture {
    /**
     * Stores nothing and gives false; WorkManager's sets the value, true if not already done.
     */
    public boolean set(Object value) { return false; }
    public boolean setException(Throwable error) { return false; }
}
