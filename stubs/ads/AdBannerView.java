// Stand-in for the ad service's banner view (AdView): the service is not served, so every load
// succeeds with a blank ad.
package ads;

import android.content.Context;
import android.view.View;

public class AdBannerView extends View {
    public String adUnitId;
    public AdSizes adSize;
    public AdRequestWrapper request;
    public AdBannerView(Context context) { super(context); }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public void setAdSize(AdSizes adSize) { this.adSize = adSize; }
    public void loadAd(AdRequestWrapper request) { this.request = request; }

    /** Takes the size given by setAdSize, in dp, as the service's banner does; nothing before that. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(adSize == null ? 0 : Math.round(adSize.width * density), widthMeasureSpec),
                resolveSize(adSize == null ? 0 : Math.round(adSize.height * density), heightMeasureSpec));
    }
}
