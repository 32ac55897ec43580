// Stand-in for the ad SDK's util; compile only.
package adutil;
public class AdUtil { public static OfflineUtils offlineUtils(android.content.Context context) { return null; } }
