// Stand-in: WorkManager's settable future as the progress updater calls it.
package futures;
public class EventLoop {
    public boolean complete(Object value) { return false; }
    public boolean fail(Throwable error) { return false; }
}
