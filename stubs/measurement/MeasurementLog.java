// Stand-in: Firebase measurement log.
package measurement;
public class MeasurementLog { public LogLevel warning, error; }
