// Stand-in: media load error event task.
package tasks;
public class LoadErrorTask implements Runnable {
    public final Object[] args;
    public LoadErrorTask(Object owner, Object pair, Object load, Object media, java.io.IOException error, boolean canceled, int kind) { args = new Object[] {owner, pair, load, media, error, canceled, kind}; }
    public void run() {}
}
