// Stand-in: ad SDK's logger.
package adutil;
public class AdLogger { public static void warn(String message, Throwable error) {} }
