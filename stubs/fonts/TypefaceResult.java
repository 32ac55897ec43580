// Stand-in: core's font request result.
package fonts;
public class TypefaceResult {
    public int result;
    public android.graphics.Typeface typeface;
}
