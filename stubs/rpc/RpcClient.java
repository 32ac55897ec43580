// Stand-in for Play services' cloud messaging RPC (library internal) used by BarcodeAppHelper.
package rpc;

import android.content.Context;
import android.os.Bundle;

import tasks.AsyncResult;

public class RpcClient {
    public com.google.android.material.datepicker.l_2 metadata;
    public Context context;

    public AsyncResult sendViaService(Bundle extras) {
        return null;
    }
}
