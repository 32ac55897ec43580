// Stand-in for the Firebase measurement logger; compile only.
package measurement;
public class Logger {
    public LogLevel error, verbose;
    public String getTag() { return null; }
}
