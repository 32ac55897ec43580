// Stand-in for the ad SDK's logger; compile only.
package adutil;
public class AdLogger { public static void warn(String message, Throwable error) {} }
