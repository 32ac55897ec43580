// Stand-in: ad SDK internal (mediation listener).
package com.google.android.gms.internal.ads;
public class bb {
    public void z3(Object error) throws android.os.RemoteException {}
    public void e1(int code, String message) throws android.os.RemoteException {}
    public void x(int code) throws android.os.RemoteException {}
}
