// Stand-in for a library constants holder; compile only.
package util;
public class Constants { public static Object instance; }
