// Stand-in for an ad SDK connection policy (built by ComponentRegistry); compile only.
package network;

public class ConnectionPolicy {
    public final int kind;
    public final boolean flag;
    public long lastTimestamp;
    public ConnectionPolicy(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
