package app.barcode.ui;

import app.barcode.ActionBar;

import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import menu.ThemedMenuInflater;
import support.AppDelegate;
import support.AppDelegateImpl;
import support.DelegateState;

/**
 * A PreferenceActivity that routes content views, menus, titles and lifecycle calls through one
 * AppDelegateImpl.
 */
public abstract class DelegateActivity extends PreferenceActivity {

    public AppDelegateImpl delegate;

    /**
     * Created on first use, so any override can call it even before onCreate. Later calls return
     * the same instance.
     */
    public final AppDelegate getDelegate() {
        if (this.delegate == null) {
            DelegateState state = AppDelegate.STATE;
            this.delegate = new AppDelegateImpl(this, null, null, this);
        }
        return this.delegate;
    }

    public final void addContentView(View view, ViewGroup.LayoutParams layoutparams) {
        ((AppDelegate) getDelegate()).addContentView(view, layoutparams);
    }

    public final MenuInflater getMenuInflater() {
         Object delegate = getDelegate();
        AppDelegateImpl impl = (AppDelegateImpl) delegate;
        // Built once per delegate. initActionBar runs first so the action bar's themed context is
        // used when one exists, else impl.context.
        if(impl.menuInflater == null)
        {
            impl.initActionBar();
            ActionBar actionBar = impl.actionBar;
            ThemedMenuInflater inflater = new ThemedMenuInflater(
                actionBar != null ? actionBar.getThemedContext() : impl.context
            );
            impl.menuInflater = inflater;
        }
        return impl.menuInflater;
    }

    public final void invalidateOptionsMenu() {
        ((AppDelegate) getDelegate()).invalidateOptionsMenu();
    }

    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        ((AppDelegate) getDelegate()).onConfigurationChanged(configuration);
    }

    /**
     * The delegate's view factory and onCreate must run before super.onCreate, so that views
     * inflated during it already go through the delegate.
     */
    public void onCreate(Bundle bundle) {
        ((AppDelegate) getDelegate()).installViewFactory();
        ((AppDelegate) getDelegate()).onCreate();
        super.onCreate(bundle);
    }

    public final void onDestroy()
    {
        super.onDestroy();
        ((AppDelegate) getDelegate()).onDestroy();
    }

    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
       ((AppDelegateImpl) getDelegate()).onPostCreate();
    }

    /**
     * Show/hide animation is on only between onPostResume and onStop. initActionBar runs first
     * because actionBar is read right after.
     */
    public final void onPostResume() {
        super.onPostResume();
        Object obj = getDelegate();
        AppDelegateImpl impl = (AppDelegateImpl) obj;
        impl.initActionBar();
        ActionBar actionBar = impl.actionBar;
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(true);
        }
    }

    public final void onStop() {
        super.onStop();
        Object obj1 = getDelegate();
        AppDelegateImpl impl = (AppDelegateImpl) obj1;
        impl.initActionBar();
        ActionBar actionBar = impl.actionBar;
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(false);
        }
    }

    /**
     * The title is passed on after the platform has handled it, so the delegate's action bar shows
     * the same text.
     */
    public final void onTitleChanged(CharSequence title, int code) {
        super.onTitleChanged(title, code);
        ((AppDelegate) getDelegate()).setTitle(title);
    }

    public final void setContentView(int layout) {
        ((AppDelegate) getDelegate()).setContentView(layout);
    }

    public void setContentView(View view) {
        ((AppDelegate) getDelegate()).setContentView(view);
    }

    public final void setContentView(View view, ViewGroup.LayoutParams layoutparams) {
        ((AppDelegate) getDelegate()).setContentView(view, layoutparams);
    }
}
