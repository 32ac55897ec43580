// Stand-in for Firebase messaging's RPC retry continuation (library internal) used by BarcodeAppHelper.
package dispatch;

import android.os.Bundle;

import rpc.RpcClient;

public final class BundleContinuation {
    public final RpcClient client;
    public final int kind;
    public final Bundle extras;

    public BundleContinuation(RpcClient client, int kind, Bundle extras) {
        this.client = client;
        this.kind = kind;
        this.extras = extras;
    }
}
