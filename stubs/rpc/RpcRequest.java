// Stand-in for Play services' messenger RPC request (library internal) used by BarcodeAppHelper.
package rpc;

import android.os.Bundle;

public final class RpcRequest {
    public final int id;
    public final int what;
    public final Bundle data;
    public final int kind;

    public RpcRequest(int id, int what, Bundle data, int kind) {
        this.id = id;
        this.what = what;
        this.data = data;
        this.kind = kind;
    }
}
