// Stand-in for the ad service's request data (what TaggedDelegate(11) builds for the screens).
package app.holder;

import android.os.Bundle;

import java.util.HashSet;

public class AdRequestData {
    public final HashSet<String> testDevices = new HashSet<>();
    public final Bundle networkExtras = new Bundle();
}
