/*
 * Shows the about screen, fills the version label with a fixed text and hands clicks on the about
 * action to a shared click listener that is built with this activity and the code 4.
 */
package net.norbelix.barkod.android.BarkodOku;

import listeners.ActionClickListener;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AboutActivity extends AppCompatActivity
{
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_about);

        TextView textviewVersion = findViewById(R.id.version_text);
        textviewVersion.setText("v 21.0.0");

        findViewById(R.id.about_action).setOnClickListener(new ActionClickListener(this, 4));
    }
}
