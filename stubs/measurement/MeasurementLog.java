// Stand-in for the Firebase measurement log; compile only.
package measurement;
public class MeasurementLog { public LogLevel warning, error; }
