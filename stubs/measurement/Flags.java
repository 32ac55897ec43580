// Stand-in: Firebase measurement flags.
package measurement;
public class Flags { public static Object CLEAR_ON_EXPIRY, MARK_SESSION_ORIGIN, LOG_SESSION_REFERRER; }
