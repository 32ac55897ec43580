// Stand-in: material's text appearance font callback.
package app.barcode;
public abstract class FontCallback {
    public abstract void onFontLoaded(android.graphics.Typeface typeface, boolean sync);
    public abstract void onFontStatusChanged(int status);
}
