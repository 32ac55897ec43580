// Stand-in: Firebase measurement internal.
package app.measurement;
public class Flags { public static Object consentEnabled; }
