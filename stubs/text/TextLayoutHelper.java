// Stand-in for material's TextDrawableHelper private state (compile only).
package text;
public class TextLayoutHelper {
    public boolean dirty;
    public java.lang.ref.WeakReference delegateRef;
}
