// Stand-in for a CameraX internal callback; compile only.
package camera;

public class TaggedAction {
    public final Object target;
    public final int kind;
    public TaggedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
