// Stand-in for a transform function (library internal); compile only.
package app.transform;

public class Transformer {
    public Object apply(Object input) { return null; }
}
