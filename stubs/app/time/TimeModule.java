// Stand-in for the Firebase transport time module (library internal); compile only.
package app.time;

public class TimeModule { public static Clock clock; }
