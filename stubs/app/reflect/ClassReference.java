// Stand-in for Kotlin's ClassReference (library internal); compile only.
package app.reflect;

import java.util.Map;

public class ClassReference {
    public static Map classNames;
    public Class jClass;
}
