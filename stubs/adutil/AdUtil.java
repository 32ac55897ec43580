// Stand-in: ad SDK's util.
package adutil;
public class AdUtil { public static OfflineUtils offlineUtils(android.content.Context context) { return null; } }
