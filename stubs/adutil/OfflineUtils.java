// Stand-in for the ad SDK's offline ping sender; compile only.
package adutil;
public class OfflineUtils { public void zze(Object wrapper) throws android.os.RemoteException {} }
