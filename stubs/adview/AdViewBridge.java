// Stand-in for the ad SDK's ad view bridge; compile only.
package adview;
public class AdViewBridge { public com.google.android.gms.internal.ads.Ye adListener; }
