// Stand-in: ad SDK's ad view bridge.
package adview;
public class AdViewBridge { public com.google.android.gms.internal.ads.Ye adListener; }
