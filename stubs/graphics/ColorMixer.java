// Stand-in for a colour compositing helper (library internal) used by BarcodeAppHelper.
package graphics;

public final class ColorMixer {
    public static int composite(int foreground, int background) {
        return 0;
    }
}
