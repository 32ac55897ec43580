// Stand-in for a CameraX internal task; compile only.
package camera;

public class TaggedTask {
    public final Object owner;
    public final int kind;
    public final Object target;
    public TaggedTask(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }
}
