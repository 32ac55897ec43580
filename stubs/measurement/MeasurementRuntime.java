// Stand-in: Firebase measurement runtime.
package measurement;
public class MeasurementRuntime {
    public ResultSender sender;
    public MeasurementLog log;
    public android.content.Context context;
    public app.measurement.MeasurementChecks checks() { return null; }
    public static void checkComponent(Object component) {}
    public static void checkLog(Object log) {}
}
