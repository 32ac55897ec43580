/*
 * Hosts the main screen: a portrait-locked activity with a toolbar, a navigation drawer and a
 * content frame where screens are swapped as fragments. On first launch the frame gets a scan
 * screen, and after a recreation the restored fragment stays in place. A drawer selection either
 * replaces the fragment or starts the settings or about activity. The back key closes an open
 * drawer before it leaves the activity.
 */
package net.norbelix.barkod.android.BarkodOku;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import app.barcode.ui.BarcodeFragmentListener;
import app.barcode.ui.ProductListFragment;
import app.barcode.ui.QrCodeFragment;
import app.barcode.ui.QrFragmentListener;
import app.barcode.ui.InventoryFragmentListener;
import app.barcode.ui.OnFragmentInteractionListener;
import app.barcode.ui.ScanFragment;
import app.barcode.ui.ScanFragmentListener;
import app.barcode.ui.UserBarcodeFragment;
import app.barcode.ui.UserInventoryFragment;

import fragment.BaseFragment;

public class MainActivity extends AppCompatActivity implements
        NavigationView.OnNavigationItemSelectedListener, QrFragmentListener,
        OnFragmentInteractionListener, ScanFragmentListener,
        BarcodeFragmentListener, InventoryFragmentListener {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Iconify needs the icon font module before any IconDrawable is built, as the drawer menu
        // below does.
        Iconify.with(new FontAwesomeModule());
        setContentView(R.layout.activity_main);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // With the toolbar set as the action bar, onCreateOptionsMenu can fill it and the drawer
        // toggle can draw its indicator there.
        setSupportActionBar(toolbar);

        // Runs only on a fresh start, because after a recreation the fragment manager restores the
        // previous fragment and a replace here would discard it.
        if(savedInstanceState == null) {
            Class<?> c = ScanFragment.class;
            BaseFragment fragment = null;
            try {
                // The scan screen is made by reflection through its no-argument constructor.
                fragment = (BaseFragment) c.newInstance();
            } catch (Exception e) {
                e.printStackTrace();
            }
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle listens to drawer slides so the toolbar indicator tracks whether the drawer
        // is open or closed.
        drawer.addDrawerListener(toggle);

        // sync the drawer indicator with the current drawer state
        toggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Taps on drawer items go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
        Menu navMenu = navigationView.getMenu();

        // Each drawer entry gets a FontAwesome glyph at action-bar size, and each ID must exist in
        // the drawer menu or findItem returns null.
        navMenu.findItem(R.id.nav_scan).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_barcode).actionBarSize());
        navMenu.findItem(R.id.nav_qr).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_qrcode).actionBarSize());
        navMenu.findItem(R.id.nav_register).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_book).actionBarSize());
        navMenu.findItem(R.id.nav_inventory).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_truck).actionBarSize());
        navMenu.findItem(R.id.nav_history).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_history).actionBarSize());
        navMenu.findItem(R.id.nav_settings).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_gear).actionBarSize());
        navMenu.findItem(R.id.nav_about).setIcon(new IconDrawable(this, FontAwesomeIcons.fa_question_circle).actionBarSize());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated main menu show in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open start drawer is closed without animation and the activity stays; the default
        // back handling runs only while the drawer is closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The five screens open in the content frame, settings and about as their own activities; the
     * drawer then closes (without animation, so it is closed at once).
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Stays null for settings, about and any unknown ID, so in those cases the frame keeps its
        // current fragment.
        Fragment screen = null;
        switch (item.getItemId()) {
            case R.id.nav_scan: screen = new ScanFragment(); break;
            case R.id.nav_qr: screen = new QrCodeFragment(); break;
            case R.id.nav_register: screen = new UserBarcodeFragment(); break;
            case R.id.nav_inventory: screen = new UserInventoryFragment(); break;
            case R.id.nav_history: screen = new ProductListFragment(); break;
            case R.id.nav_settings: startActivity(new Intent(this, SettingsActivity.class)); break;
            case R.id.nav_about: startActivity(new Intent(this, AboutActivity.class)); break;
        }
        if (screen != null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, screen).commit();
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(GravityCompat.START, false);
        // True marks the item as handled and shows it as selected.
        return true;
    }
}
