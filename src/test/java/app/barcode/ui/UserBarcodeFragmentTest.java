/*
 * Robolectric test of the register screen, plus static helpers that the other screen tests reuse
 * to open a drawer entry, fetch the shown fragment, fake a scanner result, read table rows and
 * check visibility. The single test follows one item through add with validation, a refused
 * duplicate, an edit, a reload in a new activity and a delete, reading the table back after each
 * step. The reload works because items are kept in the app's database, not in the fragment, so a
 * new activity lists what the earlier one saved.
 */
package app.barcode.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.norbelix.barkod.android.BarkodOku.MainActivity;
import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.ScanDetail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserBarcodeFragmentTest {
    /** The app's main screen with the drawer entry opened; its content is the screen. */
    static ActivityController<MainActivity> host(int drawerEntry) {
        // setup drives the activity to resumed; the menu action then opens the entry, and idling
        // the main looper lets the fragment change commit before callers look it up.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((NavigationView) controller.get().findViewById(R.id.nav_view)).getMenu().performIdentifierAction(drawerEntry, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static <T> T screen(ActivityController<MainActivity> controller) {
        // Unchecked cast: the caller's assignment picks the type, and a wrong one fails only where
        // the result is used.
        return (T) controller.get().getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The "Barcode" extra as the scanner returns it. */
    static Intent scan(String barcode) {
        return new Intent().putExtra("Barcode", new Gson().toJson(new ScanDetail(barcode, 32)));
    }

    /** Each table row as "label=value" (a barcode row as its text). */
    static List<String> rows(ViewGroup table) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < table.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) table.getChildAt(i);
            // A row whose first child is a LinearLayout is a label row: its label is that layout's
            // second child and its value the row's second child, giving e.g. "Name=Milk"; any
            // other row is a barcode, read from its first child.
            if (row.getChildAt(0) instanceof LinearLayout) {
                TextView label = (TextView) ((LinearLayout) row.getChildAt(0)).getChildAt(1);
                rows.add(label.getText() + "=" + ((TextView) row.getChildAt(1)).getText());
            } else {
                rows.add(((TextView) row.getChildAt(0)).getText().toString());
            }
        }
        return rows;
    }

    /** Lays the window out as the start command does; true when the view has an area on the screen. */
    static boolean onScreen(View view) {
        View root = view.getRootView();
        // Measuring and laying out the root at exactly 720 by 1280 gives every view a size;
        // getGlobalVisibleRect is true only when part of the view lies inside that window.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return view.getGlobalVisibleRect(new Rect());
    }

    private static EditText field(UserBarcodeFragment screen, int id) {
        return screen.dialog.findViewById(id);
    }

    private static void save(UserBarcodeFragment screen) {
        screen.dialog.findViewById(R.id.register_save_btn_barcodedialog).performClick();
    }

    @Test
    public void addEditDeleteAndReloadItems() {
        ActivityController<MainActivity> controller = host(R.id.nav_register);
        UserBarcodeFragment screen = screen(controller);
        ViewGroup table = controller.get().findViewById(R.id.barcodes_table_barcodefragment);
        // No items are stored yet, so the table has no rows.
        assertEquals(0, table.getChildCount());
        assertNotNull(screen.interstitialAd);

        // add: empty barcode, then a scan fills it; empty name; then saved
        screen.rootView.findViewById(R.id.scanbarcode_fab).performClick();
        assertTrue(screen.dialog.isShowing());
        // Saving with an empty barcode sets the required-field error on the barcode field.
        save(screen);
        assertEquals(screen.getString(R.string.generic_error_required_field),
                field(screen, R.id.barcode_value_edittext_barcodedialog).getError());
        // Request code 9001 with SUCCESS and a Barcode extra is handled as a scanner return and
        // fills the barcode field.
        screen.onActivityResult(9001, CommonStatusCodes.SUCCESS, scan("8690000000001"));
        assertEquals("8690000000001", field(screen, R.id.barcode_value_edittext_barcodedialog).getText().toString());
        // With the barcode filled, the next missing field, the name, gets the error.
        save(screen);
        assertEquals(screen.getString(R.string.generic_error_required_field),
                field(screen, R.id.barcode_shortdesc_edittext_barcodedialog).getError());
        field(screen, R.id.barcode_shortdesc_edittext_barcodedialog).setText("Milk");
        field(screen, R.id.barcode_quantity_edittext_barcodedialog).setText("2");
        field(screen, R.id.barcode_price_edittext_barcodedialog).setText("1.5");
        save(screen);
        assertFalse(screen.dialog.isShowing());
        // One barcode row followed by a label row each for name, quantity and price.
        assertEquals(Arrays.asList("8690000000001", "Name=Milk", "Quantity=2", "Price=1.5"), rows(table));
        assertTrue(onScreen(table));

        // a barcode stored already is refused and the dialog stays open
        screen.rootView.findViewById(R.id.scanbarcode_fab).performClick();
        // Surrounding spaces and the hyphen do not stop a match: this input is refused as the
        // stored 8690000000001.
        field(screen, R.id.barcode_value_edittext_barcodedialog).setText(" 869-0000000001 ");
        field(screen, R.id.barcode_shortdesc_edittext_barcodedialog).setText("Other");
        save(screen);
        assertEquals(screen.getString(R.string.internal_error_barcode_exists),
                field(screen, R.id.barcode_value_edittext_barcodedialog).getError());
        assertTrue(screen.dialog.isShowing());
        screen.dialog.dismiss();

        // edit from the row: the barcode is fixed, the rest is saved
        ((ViewGroup) table.getChildAt(0)).getChildAt(0).performClick();
        EditText barcode = field(screen, R.id.barcode_value_edittext_barcodedialog);
        assertFalse(barcode.isEnabled());
        assertEquals("Milk", field(screen, R.id.barcode_shortdesc_edittext_barcodedialog).getText().toString());
        field(screen, R.id.barcode_quantity_edittext_barcodedialog).setText("5");
        // A price that is not a number is stored as 0.0, as the rows below show.
        field(screen, R.id.barcode_price_edittext_barcodedialog).setText("x");
        save(screen);
        assertEquals(Arrays.asList("8690000000001", "Name=Milk", "Quantity=5", "Price=0.0"), rows(table));

        // reload: a new screen lists what is stored
        controller.pause().stop().destroy();
        controller = host(R.id.nav_register);
        screen = screen(controller);
        table = controller.get().findViewById(R.id.barcodes_table_barcodefragment);
        assertEquals(Arrays.asList("8690000000001", "Name=Milk", "Quantity=5", "Price=0.0"), rows(table));

        // the edit dialog's confirm action deletes the item
        ((ViewGroup) table.getChildAt(0)).getChildAt(0).performClick();
        // In edit mode this button asks to delete, opening alertDialog for confirmation.
        screen.dialog.findViewById(R.id.register_scan_btn_barcodedialog).performClick();
        assertTrue(screen.alertDialog.isShowing());
        screen.alertDialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Idling runs the posted work of the delete before the table and database are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.dialog.isShowing());
        assertEquals(0, table.getChildCount());
        // The item is gone from storage too, not only from the table.
        assertFalse(screen.database.exists("8690000000001"));
        // Destroying the activity ends the test with the screen torn down.
        controller.pause().stop().destroy();
    }
}
