// Stand-in for Kotlin's Reflection (library internal); compile only.
package app.reflect;

public class Reflection {
    public static ClassReference getKotlinClass(Class type) { return null; }
}
