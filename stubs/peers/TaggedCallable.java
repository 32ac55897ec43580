// Stand-in for androidx.webkit's peer factory callable (library internal); compile only.
package peers;

import java.util.concurrent.Callable;

public class TaggedCallable implements Callable<Object> {
    public final Object target;
    public final int kind;
    public TaggedCallable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
    @Override
    public Object call() { return null; }
}
