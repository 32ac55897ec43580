// Stand-in for one of Firebase measurement's log channels (library internal); compile only.
package app.measurement;

public class LogChannel {
    public void logMessage(String message) {}
    public void logWithArg(String message, Object arg) {}
    public void logWithTwoArgs(Object arg1, Object arg2, String message) {}
    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {}
}
