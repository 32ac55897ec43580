// Stand-in for the Firebase transport clock (library internal); compile only.
package app.time;

public class Clock {}
