// Stand-in for androidx core's ViewCompat statics (library internal); compile only.
package app.insets;

import java.util.WeakHashMap;

public class ViewSupport { public static WeakHashMap cache; }
