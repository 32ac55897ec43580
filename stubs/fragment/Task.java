// Stand-in: posted library task.
package fragment;
public class Task implements Runnable {
    public final Object[] args;
    public Task(Object a, Object b, Object c, int kind, boolean flag) { args = new Object[] {a, b, c, kind, flag}; }
    public Task(Object a, String name, android.os.Bundle params, int kind) { args = new Object[] {a, name, params, kind}; }
    public void run() {}
}
