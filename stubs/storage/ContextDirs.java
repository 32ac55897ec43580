// Stand-in for androidx core's ContextCompat directory helper (library internal); compile only.
package storage;

import android.content.Context;

import java.io.File;

public class ContextDirs {
    public static File noBackupDir(Context context) { return null; }
}
