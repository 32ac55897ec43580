// Stand-in: Firebase measurement preferences.
package measurement;
import java.util.concurrent.atomic.*;
public class Preferences {
    public AtomicBoolean startSession;
    public AtomicLong lastActiveTime;
    public AtomicReference<String> referrer;
    public boolean isSessionExpired(long now) { return false; }
}
