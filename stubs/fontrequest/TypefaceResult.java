// Stand-in: core's font request result (package renamed from "fonts": a "fonts" folder on the classpath hides the fonts Robolectric's native graphics load).
package fontrequest;
public class TypefaceResult {
    public int result;
    public android.graphics.Typeface typeface;
}
