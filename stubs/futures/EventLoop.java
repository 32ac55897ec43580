// Stand-in for WorkManager's settable future as the progress updater calls it; compile only.
package futures;
public class EventLoop {
    public boolean complete(Object value) { return false; }
    public boolean fail(Throwable error) { return false; }
}
