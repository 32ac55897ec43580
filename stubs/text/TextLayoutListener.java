// Stand-in: material's TextDrawableHelper delegate.
package text;
public interface TextLayoutListener {}
