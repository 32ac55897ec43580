// Stand-in: emoji2's posted callback task.
package emoji;
public class PostedTask implements Runnable {
    public final int value, kind;
    public final Object target;
    public PostedTask(int value, int kind, Object target) { this.value = value; this.kind = kind; this.target = target; }
    public void run() {}
}
