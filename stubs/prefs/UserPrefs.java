// Stand-in for the ad SDK's preference store (built by ComponentRegistry); compile only.
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class UserPrefs {
    public Context context;
    public SharedPreferences preferences;
    public int state;
    public Object lock;
}
