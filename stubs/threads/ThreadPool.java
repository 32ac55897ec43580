// Stand-in for a thread pool (ad SDK internal, built by ComponentRegistry); compile only.
package threads;

public class ThreadPool {
    public final int kind;
    public ThreadPool(int kind) { this.kind = kind; }
}
