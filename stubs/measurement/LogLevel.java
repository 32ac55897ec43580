// Stand-in: Firebase measurement log channel.
package measurement;
public class LogLevel {
    public void log(String message, Object... values) {}
    public void logValue(String message, Object value) {}
}
