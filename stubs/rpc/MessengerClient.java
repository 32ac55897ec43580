// Stand-in for Play services' messenger RPC client (library internal) used by BarcodeAppHelper.
package rpc;

import android.content.Context;

import tasks.AsyncResult;

public class MessengerClient {
    public int nextRequestId;

    public static MessengerClient getInstance(Context context) {
        return new MessengerClient();
    }

    public AsyncResult sendRequest(RpcRequest request) {
        return null;
    }
}
