// Stand-in for the ad SDK's JavaScript session service (library internal); compile only.
package jssession;

import java.util.HashMap;

public class SessionService {
    public HashMap sessions;
    public static void startSession(SessionService service, String sessionId) {}
}
