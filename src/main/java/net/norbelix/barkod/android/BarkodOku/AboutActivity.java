package net.norbelix.barkod.android.BarkodOku;

import listeners.ActionClickListener;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the version text and wires one click action.
 */
public class AboutActivity extends AppCompatActivity
{
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427356);

        TextView textviewVersion = (TextView)findViewById(2131231293);
        // The version text is fixed here, so it must be changed by hand with each release.
        textviewVersion.setText("v 21.0.0");

        findViewById(2131230987).setOnClickListener(new ActionClickListener(this, 4));
    }
}
