// Stand-in for material's TextDrawableHelper delegate (compile only).
package text;
public interface TextLayoutListener {}
