// Stand-in for a library's context check (library internal); compile only.
package app.startup;

import android.content.Context;

public class ContextChecks {
    public static void check(Context context) {}
}
