// Stand-in for a request queue (ad SDK internal, built by ComponentRegistry); compile only.
package requests;

public class RequestQueue {
    public final int kind;
    public RequestQueue(int kind) { this.kind = kind; }
}
