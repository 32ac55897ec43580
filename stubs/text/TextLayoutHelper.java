// Stand-in: material's TextDrawableHelper private state.
package text;
public class TextLayoutHelper {
    public boolean dirty;
    public java.lang.ref.WeakReference delegateRef;
}
