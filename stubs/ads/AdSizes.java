// Stand-in for the ad service's banner size (AdSize): the screens ask for BANNER.
package ads;

public final class AdSizes {
    public static final AdSizes BANNER = new AdSizes(320, 50);
    public final int width;
    public final int height;
    public AdSizes(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
