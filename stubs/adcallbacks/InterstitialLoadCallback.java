// Stand-in: ad SDK's interstitial load callback.
package adcallbacks;
public class InterstitialLoadCallback {}
