/*
 * Stores a loaded interstitial ad in the fragment given at construction: kind 0 sets
 * UserBarcodeFragment.interstitialAd, and any other kind sets
 * UserInventoryFragment.interstitialAd. The fragment must be of the class its kind selects, and
 * obj must be an InterstitialAdHelper, or a cast throws ClassCastException.
 */
package app.barcode.ui;

import fragment.BaseFragment;
import interstitial.AdCallback;
import interstitial.InterstitialAdHelper;

import android.util.Log;

public final class AdLoadCallback extends AdCallback {
    public final int kind;
    public final BaseFragment fragment;

    public AdLoadCallback(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        InterstitialAdHelper ad = (InterstitialAdHelper) obj;
        BaseFragment f = this.fragment;
        switch (kind){
            case 0:
                ((UserBarcodeFragment) f).interstitialAd = ad;
                Log.i("UserInvFragment", "onAdLoaded");
                break;
            default:
                ((UserInventoryFragment) f).interstitialAd = ad;
                Log.i("UserInvFragment", "onAdLoaded");
                break;
        }
    }
}
