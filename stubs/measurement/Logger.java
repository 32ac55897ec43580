// Stand-in: Firebase measurement logger.
package measurement;
public class Logger {
    public LogLevel error, verbose;
    public String getTag() { return null; }
}
