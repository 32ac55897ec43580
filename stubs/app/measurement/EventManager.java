// Stand-in: Firebase measurement internal.
package app.measurement;
import android.os.Bundle;
public class EventManager {
    public Bundle buildEventParams(String a, String name, Bundle b, java.util.List l, boolean f) { return b; }
}
