/*
 * Makes a framework PreferenceActivity use AppCompat by sending content views, the menu inflater,
 * the title and lifecycle events to one AppCompatDelegate, which getDelegate creates lazily on
 * first use. In onCreate the delegate is prepared before the superclass runs. In onPostCreate,
 * onConfigurationChanged and onDestroy the superclass goes first and the delegate follows. The
 * support action bar's show/hide animation is switched on in onPostResume and off again in onStop.
 */
package app.barcode.ui;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A PreferenceActivity that routes content views, menus, titles and lifecycle calls through one
 * AppCompatDelegate.
 */
public abstract class DelegateActivity extends PreferenceActivity {

    /**
     * Set by the first getDelegate call; every override here reaches it through getDelegate, so
     * they never see it null.
     */
    public AppCompatDelegate delegate;

    public final AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            // The second argument is the AppCompatCallback; passing null means no callback is told
            // about action mode events.
            this.delegate = AppCompatDelegate.create(this, null);
        }
        return this.delegate;
    }

    public final void addContentView(View view, ViewGroup.LayoutParams layoutparams) {
        getDelegate().addContentView(view, layoutparams);
    }

    public final MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    public final void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        getDelegate().onConfigurationChanged(configuration);
    }

    public void onCreate(Bundle bundle) {
        // The view factory has to be installed before any view is inflated, so it comes before
        // both onCreate calls.
        getDelegate().installViewFactory();
        getDelegate().onCreate(bundle);
        super.onCreate(bundle);
    }

    public final void onDestroy()
    {
        super.onDestroy();
        // The delegate is torn down only after the superclass has finished its own onDestroy.
        getDelegate().onDestroy();
    }

    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        getDelegate().onPostCreate(bundle);
    }

    /**
     * Show/hide animation is on only between onPostResume and onStop.
     */
    public final void onPostResume() {
        super.onPostResume();
        ActionBar actionBar = getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(true);
        }
    }

    public final void onStop() {
        super.onStop();
        ActionBar actionBar = getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(false);
        }
    }

    public final void onTitleChanged(CharSequence title, int code) {
        super.onTitleChanged(title, code);
        // Keeps the AppCompat action bar title in step with the activity's title.
        getDelegate().setTitle(title);
    }

    public final void setContentView(int layout) {
        getDelegate().setContentView(layout);
    }

    /**
     * Unlike the other two setContentView overloads, this one is not final, so subclasses may
     * override it.
     */
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    public final void setContentView(View view, ViewGroup.LayoutParams layoutparams) {
        getDelegate().setContentView(view, layoutparams);
    }
}
