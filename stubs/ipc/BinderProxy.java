// Stand-in: ad SDK binder proxy base.
package ipc;
import android.os.Parcel;
import android.os.RemoteException;
public class BinderProxy {
    public Parcel obtainData() { return null; }
    public Parcel transact(Parcel data, int code) throws RemoteException { return null; }
}
