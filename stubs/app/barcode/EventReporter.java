// Stand-in for the ad SDK's event reporter (library internal); compile only.
package app.barcode;

import android.util.Pair;

public class EventReporter {
    public static void report(Object sink, String name, Pair... params) {}
}
