/*
 * Checks MainActivity's navigation drawer. The start screen is the scan screen, and the menu has
 * seven items with icons. Each of five screen items puts its fragment in the content frame and
 * closes the drawer, while settings and about start their own activities. Back with the drawer
 * open closes only the drawer. A second test opens each screen and checks its banner, plus the
 * interstitial on the register and inventory screens.
 */
package net.norbelix.barkod.android.BarkodOku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import ads.AdBannerView;

import app.barcode.ui.ProductListFragment;
import app.barcode.ui.QrCodeFragment;
import app.barcode.ui.ScanFragment;
import app.barcode.ui.UserBarcodeFragment;
import app.barcode.ui.UserInventoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheScanScreenAndTheDrawerOpensEachScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper lets the posted fragment transaction commit before the content
        // frame is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.scan_title), toolbar.getTitle().toString());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ScanFragment);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // Seven items: five screens plus settings and about.
        assertEquals(7, menu.size());
        for (int i = 0; i < menu.size(); i++) {
            assertNotNull(menu.getItem(i).getIcon());
        }

        // the history screen first, so that leaving it is covered too
        int[] ids = {R.id.nav_history, R.id.nav_scan, R.id.nav_qr, R.id.nav_register, R.id.nav_inventory};
        // Parallel to ids: item i must show screens[i].
        Class<?>[] screens = {ProductListFragment.class, ScanFragment.class, QrCodeFragment.class,
                UserBarcodeFragment.class, UserInventoryFragment.class};
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        for (int i = 0; i < ids.length; i++) {
            // Opening without animation makes the drawer state change at once, so the later check
            // that selecting an item closes it means something.
            drawer.openDrawer(GravityCompat.START, false);
            // performIdentifierAction goes through the same selection handler a tap would use.
            menu.performIdentifierAction(ids[i], 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i], activity.getSupportFragmentManager().findFragmentById(R.id.content_frame).getClass());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
        // Settings and about start activities, and getNextStartedActivity returns them in the
        // order they were started.
        menu.performIdentifierAction(R.id.nav_settings, 0);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu.performIdentifierAction(R.id.nav_about, 0);
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());

        // back closes an open drawer and keeps the app open
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back closes the drawer and does not finish the activity.
        activity.onBackPressed();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachScreenLoadsABannerAndTheRegisterAndInventoryScreensAnInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        int[] ids = {R.id.nav_scan, R.id.nav_qr, R.id.nav_register, R.id.nav_inventory, R.id.nav_history};
        // Parallel to ids. The register and inventory screens both use the same container id.
        int[] boxes = {R.id.adContainerScan, R.id.adContainerQR, R.id.adview_barcode_layout,
                R.id.adview_barcode_layout, R.id.fl_ad_view};
        for (int i = 0; i < ids.length; i++) {
            menu.performIdentifierAction(ids[i], 0);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup box = activity.findViewById(boxes[i]);
            // The banner is taken as the container's last child, so it must be added after any
            // other children.
            AdBannerView banner = (AdBannerView) box.getChildAt(box.getChildCount() - 1);
            // The request built for the banner must list this test device id.
            assertTrue(banner.request.data.testDevices.contains("B3EEABB8EE11C2BE770B684D95219ECB"));
            Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
            // Only these two screens are checked for an interstitial; nothing is asserted about
            // the others.
            if (screen instanceof UserBarcodeFragment) {
                assertNotNull(((UserBarcodeFragment) screen).interstitialAd);
            } else if (screen instanceof UserInventoryFragment) {
                assertNotNull(((UserInventoryFragment) screen).interstitialAd);
            }
        }
    }
}
