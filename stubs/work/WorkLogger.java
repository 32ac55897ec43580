// Stand-in: WorkManager's Logger.
package work;
public class WorkLogger {
    /**
     * Gives null, unlike WorkManager's Logger.get(), which returns a logger.
     */
    public static WorkLogger get() { return null; }
    public void debug(String tag, String message) {}
    public void warning(String tag, String message) {}
    public void error(String tag, String message, Throwable error) {}
}
