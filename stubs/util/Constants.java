// Stand-in: library constants holder.
package util;
public class Constants { public static Object instance; }
