// Stand-in for the ad SDK's log helper; compile only.
package adlog;
public class AdLog { public static void error(String message, Throwable error) {} }
