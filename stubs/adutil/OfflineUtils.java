// Stand-in: ad SDK's offline ping sender.
package adutil;
public class OfflineUtils { public void zze(Object wrapper) throws android.os.RemoteException {} }
