// Stand-in for a session store (ad SDK internal, built by ComponentRegistry); compile only.
package v4;

public class SessionStore {
    public final int kind;
    public SessionStore(int kind) { this.kind = kind; }
}
