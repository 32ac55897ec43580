// Stand-in for a Firebase measurement log channel; compile only.
package measurement;
public class LogLevel {
    public void log(String message, Object... values) {}
    public void logValue(String message, Object value) {}
}
