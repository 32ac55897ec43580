// Stand-in for Firebase measurement's log with its channels (library internal); compile only.
package app.measurement;

public class MeasurementLog {
    public LogChannel error;
    public LogChannel errorMonitored;
    public LogChannel errorNotMonitored;
    public LogChannel warn;
    public LogChannel warnMonitored;
    public LogChannel warnNotMonitored;
    public LogChannel info;
    public LogChannel debug;
    public LogChannel verbose;
}
