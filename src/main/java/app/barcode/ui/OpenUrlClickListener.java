/*
 * Opens the stored url in a Custom Tab when a SweetAlertDialog button is clicked, using the
 * fragment's activity as the context that starts it.
 */
package app.barcode.ui;

import androidx.browser.customtabs.CustomTabsIntent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Dismisses the alert, then starts the intent of a CustomTabsIntent with url as its data and the
 * built bundle as start options.
 */
public final class OpenUrlClickListener implements SweetAlertDialog.OnSweetClickListener{

    public final ScanFragment fragment;
    public final String url;

    public OpenUrlClickListener(ScanFragment fragment, String url) {
        this.fragment = fragment;
        this.url = url;
    }
    
    @Override
    public final void onClick(SweetAlertDialog sweetAlertDialog)
    {
        sweetAlertDialog.dismissWithAnimation();
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // Built with default options; only its intent and its start animation bundle are used
        // below.
        CustomTabsIntent customTabsIntent = builder.build();

        // The fragment has to be attached to an activity at this point, since startActivity is
        // called on it.
        Context context = fragment.getActivity();
        Uri uri = Uri.parse(url);

        Intent intent = customTabsIntent.intent;
        intent.setData(uri);
        Bundle bundle = customTabsIntent.startAnimationBundle;
        context.startActivity(intent, bundle);
    }
}
