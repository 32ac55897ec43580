// Stand-in for Firebase measurement's service holder (library internal); compile only.
package app.measurement;

import android.content.Context;

public class MeasurementChecks {
    public MeasurementLog log;
    public MeasurementLogger logger;
    public Object clock;
    public static MeasurementChecks getInstance(Context context, Object a, Object b) { return null; }
    public static void checkInitialized(Object component) {}
}
