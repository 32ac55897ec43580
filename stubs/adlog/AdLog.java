// Stand-in: ad SDK's log helper.
package adlog;
public class AdLog { public static void error(String message, Throwable error) {} }
