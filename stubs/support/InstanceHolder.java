// Stand-in for ML Kit's component instance holder (library internal); compile only.
package support;

public class InstanceHolder {
    public final Object instance;
    public final int kind;
    public InstanceHolder(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }
}
