package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to the camera permission request of BarcodeScanning (kind 27). The scanner does not wait
 * for it: the camera delivers frames once the permission is held.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // The result is only logged. Whether or not permission is granted, nothing else happens
        // here.
        Log.d("BarcodeScanning", "Camera permission granted: " + granted);
    }
}
