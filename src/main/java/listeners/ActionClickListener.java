package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Click actions of the app's screens, told apart by kind: 4 opens the app's store page from the
 * about screen.
 */
public final class ActionClickListener implements View.OnClickListener {
    /** The screen (fragment or activity) the action belongs to. */
    public final Object fragment;
    public final int kind;

    public ActionClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                Activity activity = (Activity) this.fragment;
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + activity.getPackageName())));
                break;
        }
    }
}
