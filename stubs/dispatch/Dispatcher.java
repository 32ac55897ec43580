// Stand-in for a dispatcher (ad SDK internal, built by ComponentRegistry); compile only.
package dispatch;

public class Dispatcher {
    public final int kind;
    public Dispatcher(int kind) { this.kind = kind; }
}
