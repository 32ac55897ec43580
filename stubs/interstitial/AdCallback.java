// Stand-in for the ad service's interstitial load callback.
package interstitial;

public abstract class AdCallback { public abstract void onAdLoaded(Object ad); }
