// Stand-in for androidx.webkit's boundary interface cast helper (library internal); compile only.
package boundary;

import java.lang.reflect.InvocationHandler;

public class BoundaryCasts {
    public static Object cast(Class type, InvocationHandler handler) { return null; }
}
