// Stand-in for the ad SDK's interstitial load callback; compile only.
package adcallbacks;
public class InterstitialLoadCallback {}
