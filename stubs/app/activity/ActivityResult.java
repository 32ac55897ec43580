// Stand-in for androidx activity's ActivityResult (library internal); compile only.
package app.activity;

import android.content.Intent;

public class ActivityResult {
    public int resultCode;
    public Intent data;
}
