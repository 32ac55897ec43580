// Stand-in for androidx core's ViewCompat statics (library internal); compile only.
package insets;

import java.util.WeakHashMap;

public class ViewHelper { public static WeakHashMap trackedViews; }
