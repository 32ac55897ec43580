package net.norbelix.barkod.android.BarkodOku;

import H0.J_2;
import H0.s_2;
import H0.w_2;

import M2.p5;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import h.D_2;
import h.K_2;
import h.P_2;
import h.l_2;

import app.barcode.ui.BarcodeFragmentListener;
import app.barcode.ui.QrFragmentListener;
import app.barcode.ui.InventoryFragmentListener;
import app.barcode.ui.OnFragmentInteractionListener;
import app.barcode.ui.ScanFragment;
import app.barcode.ui.ScanFragmentListener;

import v3.c_2;

/**
 * Hosts the scan fragment, the navigation drawer and the toolbar, and receives the callbacks of
 * the fragments it hosts.
 */
public class MainActivity extends l_2 implements
        c_2, QrFragmentListener,
        OnFragmentInteractionListener, ScanFragmentListener,
        BarcodeFragmentListener, InventoryFragmentListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iconify.with(new FontAwesomeModule());
        setContentView(2131427357);

        // Portrait is requested before the toolbar and fragment are set up.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        D_2 ad = (D_2) this.s();
        if(ad.l0 instanceof Activity) {
            ad.E();
            p5 actionBarW = ad.q0;

            // A window-decor action bar and a toolbar cannot both be used; the theme must turn the
            // decor action bar off.
            if (actionBarW instanceof P_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied " +
                        "by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set " +
                        "windowActionBar to false in your theme to use a Toolbar instead.");
            } else {
                // Any previous action bar is torn down and cleared before the toolbar takes its
                // place.
                ad.r0 = null;
                if (actionBarW != null) {
                    actionBarW.h();
                }

                ad.q0 = null;
                if (toolbar != null) {
                    Object host = ad.l0;
                    CharSequence title;
                    if (host instanceof Activity) {
                        title = ((Activity) host).getTitle();
                    } else {
                        title = ad.s0_3;
                    }

                    K_2 helper = new K_2(toolbar, title, ad.o0_3);
                    ad.q0 = helper;
                    ad.o0_3.Y = helper.c;
                    toolbar.setBackInvokedCallbackEnabled(true);
                } else {
                    ad.o0_3.Y = null;
                }

                // Called on both branches so the menu is rebuilt after the action bar changes.
                ad.c();
            }
        }

        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores it itself.
        if(savedInstanceState == null) {
            Class<?> c = ScanFragment.class;
            s_2 fragment = null;
            try {
                // If creation fails, the exception is only printed and the transaction goes on
                // with a null fragment.
                fragment = (s_2) c.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            J_2 fragmentManager = ((w_2) this.u0.Y).f0;
            H0.a_2 fragmentTransaction = new H0.a_2(fragmentManager);
            fragmentTransaction.e(2131230942, fragment, null, 2);
            fragmentTransaction.d(false);
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(2131230905);
        h.c_2 toggle = new h.c_2(this, drawer, toolbar);
        drawer.a(toggle);

        // sync the drawer indicator with the current drawer state
        DrawerLayout toggleDrawer = toggle.b;
        // 8388611 is Gravity.START; the drawer on the start edge drives the toggle.
        View drawerView = toggleDrawer.f(8388611);
        // 1.0 draws the indicator as fully open, 0.0 as closed.
        toggle.d((drawerView != null && DrawerLayout.o(drawerView)) ? 1.0F : 0.0F);
        View currentDrawerView = toggleDrawer.f(8388611);
        int description = (currentDrawerView != null && DrawerLayout.o(currentDrawerView)) ? toggle.e : toggle.d;
        h.a_2 toggleDelegate = toggle.a;
        // The warning is logged at most once, because the flag is set right after.
        if (!toggle.f && !toggleDelegate.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggleDelegate.a(toggle.c, description);

        NavigationView navigationView = (NavigationView) findViewById(2131231086);
        navigationView.setNavigationItemSelectedListener(this);
        Menu navMenu = navigationView.getMenu();

        navMenu.findItem(2131231084).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_barcode).actionBarSize());
        navMenu.findItem(2131231081).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_qrcode).actionBarSize());
        navMenu.findItem(2131231080).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_book).actionBarSize());
        navMenu.findItem(2131231083).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_truck).actionBarSize());
        navMenu.findItem(2131231082).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_history).actionBarSize());
        navMenu.findItem(2131231085).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_gear).actionBarSize());
        navMenu.findItem(2131231079).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_question_circle).actionBarSize());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(2131558401, menu);
        return true;
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(2131230905);
        View drawerView = drawer.f(8388611);
        // Back closes an open drawer first and leaves the activity only when the drawer is closed.
        if (drawerView != null && DrawerLayout.o(drawerView)) {
            drawer.d();
        } else {
            super.onBackPressed();
        }
    }
}
