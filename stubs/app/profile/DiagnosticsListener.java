// Stand-in for ProfileInstaller's diagnostics callback (library internal); compile only.
package app.profile;

import java.io.Serializable;

public interface DiagnosticsListener {
    void onProfileCompressed();
    void onResult(int resultCode, Serializable extra);
}
