// Stand-in for core's font request result; compile only.
package fonts;
public class TypefaceResult {
    public int result;
    public android.graphics.Typeface typeface;
}
