/*
 * Runs the barcode register screen. onViewCreated opens a BarcodeDatabase, wires the floating scan
 * button, fills the table through reloadBarcodes and loads a banner and an interstitial ad. Each
 * stored item appears as an underlined barcode row handled by RowClickListener, followed by
 * description, quantity and price rows. The static showBarcodeDialog builds the add/edit dialog
 * and wires its buttons to listeners that act back on this fragment's public database, dialog and
 * alertDialog fields. Scan results come back to onActivityResult under request code 9001, are
 * parsed from JSON, and are written into the open dialog's barcode field.
 */
package app.barcode.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.joanzapata.iconify.widget.IconTextView;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.List;
import java.util.concurrent.ExecutionException;

import ads.AdBannerView;
import ads.AdRequestWrapper;
import ads.AdSizes;
import app.barcode.db.LoadItemsTask;
import app.multi.TaggedDelegate;
import fragment.BaseFragment;
import interstitial.InterstitialAdHelper;
import json.JsonParser;
import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;
import net.norbelix.barkod.android.BarkodOku.model.ScanDetail;
import data.BarcodeDatabase;

/**
 * Handles all interaction with the user for the 'Register Barcodes' functionality of the application,
 * pulling existing barcode item data and allowing users to update such data, as well as add new entries.
 */
public class UserBarcodeFragment extends BaseFragment {
    /**
     * Database holding the barcode items.
     */
    public BarcodeDatabase database;

    /**
     * Banner created in onViewCreated and added to the ad layout there.
     */
    public AdBannerView adView;

    /**
     * The add/edit barcode dialog, also used by the dialog's click listeners.
     */
    public Dialog dialog;

    /**
     * Pixels per dp, read in onViewCreated; addDetailRow multiplies by it to size icons, so it is
     * 0 before then.
     */
    public float density;
    public InterstitialAdHelper interstitialAd;
    /**
     * Latest manual-entry confirmation dialog, stored here by EditItemClickListener.
     */
    public SweetAlertDialog alertDialog;

    /**
     * Builds and shows a new dialog on every call and stores it in fragmentReference.dialog,
     * replacing the previous one, so the save listener and onActivityResult act on the most recent
     * dialog. A non-null item opens edit mode and null opens an empty add form.
     */
    public static void showBarcodeDialog(UserBarcodeFragment fragmentReference, final BarcodeItem item) {

        fragmentReference.dialog = new Dialog(fragmentReference.getContext());

        fragmentReference.dialog.setContentView(R.layout.barcode_dialog);
        fragmentReference.dialog.setTitle(fragmentReference.getString(R.string.button_addbarcode));
        fragmentReference.dialog.setCancelable(true);

        EditText barcodeInput = fragmentReference.dialog.findViewById(R.id.barcode_value_edittext_barcodedialog);
        EditText nameInput = fragmentReference.dialog.findViewById(R.id.barcode_shortdesc_edittext_barcodedialog);
        EditText quantityInput = fragmentReference.dialog.findViewById(R.id.barcode_quantity_edittext_barcodedialog);
        EditText priceInput = fragmentReference.dialog.findViewById(R.id.barcode_price_edittext_barcodedialog);

        // Edit mode prefills all four fields from the item; quantity and price go through
        // String.valueOf, so a price of 2.0 shows as '2.0'.
        if (item != null) {
            barcodeInput.setText(item.itemBarcode);
            nameInput.setText(item.itemName);
            quantityInput.setText(String.valueOf(item.itemQuantity));
            priceInput.setText(String.valueOf(item.itemPrice));
            barcodeInput.setEnabled(false);
        } else {
            barcodeInput.setEnabled(true);
        }

        Button scanButton = fragmentReference.dialog.findViewById(R.id.register_scan_btn_barcodedialog);
        View.OnClickListener scanBtnListener;

        // In edit mode the scan button is relabelled and opens the manual-entry confirmation; in
        // add mode it gets a ScanButtonClickListener with mode 1, where the floating button uses
        // 0.
        if (item != null) {
            scanButton.setText(fragmentReference.getResources().getText(R.string.button_editbarcode));
            scanBtnListener = new EditItemClickListener(fragmentReference, barcodeInput);
        } else {
            scanBtnListener = new ScanButtonClickListener(fragmentReference, 1);
        }

        scanButton.setOnClickListener(scanBtnListener);

        Button addButton = fragmentReference.dialog.findViewById(R.id.register_save_btn_barcodedialog);

        if (item != null) {
            addButton.setText(fragmentReference.getString(R.string.button_savebarcode));
        }

        // Save always uses the same listener; the item passed here decides between update and
        // insert.
        addButton.setOnClickListener(new SaveBarcodeClickListener(fragmentReference, barcodeInput, nameInput,
                                                                  quantityInput, priceInput, item));

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        // Starts from the window's current attributes so only width and height change; they are
        // applied after show().
        lp.copyFrom(fragmentReference.dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        fragmentReference.dialog.show();
        fragmentReference.dialog.getWindow().setAttributes(lp);
    }

    /**
     * Opens the dialog in edit mode for an item whose row was clicked (RowClickListener).
     */
    public static void showEditDialog(UserBarcodeFragment fragmentReference, BarcodeItem item) {
        // Adds nothing over showBarcodeDialog; passing null here would open the add form.
        showBarcodeDialog(fragmentReference, item);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the inflated layout without adding it to container.
        return inflater.inflate(R.layout.barcode_fragment, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the database opened in onViewCreated once the superclass teardown has run.
        database.close();
    }

    /**
     * Sets up the database, the scan button, the list of barcode items and the ads.
     */
    @Override
    public final void onViewCreated() {
        // A new BarcodeDatabase is opened each time the view is created; it must exist before
        // reloadBarcodes below queries it.
        database = new BarcodeDatabase(getContext());

        density = getResources().getDisplayMetrics().density;

        FloatingActionButton fab = rootView.findViewById(R.id.scanbarcode_fab);
        // The floating button scans with mode 0, where the dialog's scan button uses 1.
        fab.setOnClickListener(new ScanButtonClickListener(UserBarcodeFragment.this, 0));

        reloadBarcodes();

        RelativeLayout adLayout = rootView.findViewById(R.id.adview_barcode_layout);
        adView = new AdBannerView(getContext());
        // One delegate backs both the banner request and the interstitial request.
        TaggedDelegate delegate = new TaggedDelegate(11);
        adView.setAdUnitId("YOUR_BARCODE_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSizes.BANNER);
        adLayout.addView(adView);

        AdRequestWrapper bannerReqWrapper = new AdRequestWrapper(delegate);
        adView.loadAd(bannerReqWrapper);

        AdRequestWrapper itReqWrapper = new AdRequestWrapper(delegate);
        // AdLoadCallback gets 0 and this fragment; the inventory screen passes 1.
        InterstitialAdHelper.load(getContext(), "YOUR_BARCODE_INTERSTITIAL_AD_UNIT_ID",
                                  itReqWrapper, new AdLoadCallback(0, this));
    }

    /**
     * Adds an individual row containing one of the barcode items' information to the inventory items
     * list currently displayed in the UI.
     */
    public final void addBarcodeRow(String text, final BarcodeItem item) {
        // Looks the table up through the activity, so the fragment must be attached; rows pile up
        // until reloadBarcodes clears the table.
        TableLayout table = getActivity().findViewById(R.id.barcodes_table_barcodefragment);
        TableRow row = new TableRow(getActivity());
        // The one-argument constructor sets only the width; height stays WRAP_CONTENT.
        TableRow.LayoutParams lp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT);
        // Margins are raw pixels, not scaled by density.
        lp.setMargins(5, 5, 5, 5);
        row.setLayoutParams(lp);

        row.setBackgroundResource(R.drawable.item_normal_cell_capsule);

        TextView textView1 = new TextView(getActivity());
        textView1.setText(text);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
        textView1.setPadding(10,15,0,15);
        textView1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        // The underline marks the barcode as clickable; RowClickListener receives this fragment,
        // the item and 2.
        textView1.setPaintFlags(textView1.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textView1.setOnClickListener(new RowClickListener(UserBarcodeFragment.this, item, 2));

        row.addView(textView1);
        table.addView(row);
    }

    /**
     * Adds an individual row to the inventory items list displayed in the UI, used for representing
     * a piece of detail.
     */
    public final void addDetailRow(String text1, String text2, String icon) {
        // Puts icon and label side by side at the left of a RelativeLayout and aligns the value to
        // its right edge; the row goes straight into the TableLayout without a TableRow.
        TableLayout table = getActivity().findViewById(R.id.barcodes_table_barcodefragment);
        RelativeLayout rowLayout = new RelativeLayout(getActivity());

        RelativeLayout.LayoutParams labelLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        labelLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        RelativeLayout.LayoutParams rlp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                RelativeLayout.LayoutParams.MATCH_PARENT);

        rowLayout.setLayoutParams(rlp);
        rowLayout.setBackgroundResource(R.drawable.item_nested_cell_capsule);

        IconTextView iconTextView = new IconTextView(getActivity());
        // icon key in Iconify's {key} syntax
        iconTextView.setText("{" + icon + "}");
        iconTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
        iconTextView.setPadding(10,15,0,15);

        // 'dp to px' conversion
        int dpWidth = 25;
        RelativeLayout.LayoutParams rlpIcon = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // At density 1.5, 25 dp gives 37.5 px, and adding 0.5 before the cast rounds it to 38
        // instead of truncating it to 37.
        rlpIcon.width = (int) (dpWidth * density + 0.5f);

        iconTextView.setLayoutParams(rlpIcon);

        linearLayout.addView(iconTextView);

        TextView textView1 = new TextView(getActivity());
        textView1.setText(text1);
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        textView1.setPadding(10,15,10,15);

        linearLayout.addView(textView1);
        rowLayout.addView(linearLayout);

        TextView textView2 = new TextView(getActivity());
        textView2.setText(text2);
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
        textView2.setPadding(10,15,10,15);

        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();

        // getSize fills size with the display width and height in pixels.
        display.getSize(size);

        // 7/10 of the screen width, for example 1080 px becomes 756 px.
        int cappedWidth = size.x * 7 / 10;

        // Caps the value's width so that longer text wraps onto more lines.
        textView2.setMaxWidth(cappedWidth);
        textView2.setLayoutParams(labelLp);

        rowLayout.addView(textView2);
        table.addView(rowLayout);
    }

    /**
     * Reloads all barcode items currently from the database, adding them to the inventory items list
     * displayed in the UI as to populate it fully.
     */
    public final void reloadBarcodes() {
        // Fetches items with a LoadItemsTask in mode 3; the result of BarcodeDatabase.run is cast
        // unchecked to a list.
        List<BarcodeItem> items;
        try {
            LoadItemsTask task = new LoadItemsTask(database, 3);
            items = (List<BarcodeItem>) BarcodeDatabase.run(task);

            // Both branches clear the table; a non-empty list then adds four rows per item, the
            // barcode followed by description, quantity and price, so three items give twelve
            // rows.
            if (items.size() > 0) {
                TableLayout table = getActivity().findViewById(R.id.barcodes_table_barcodefragment);
                table.removeAllViews();

                for (BarcodeItem item : items) {
                    addBarcodeRow(item.itemBarcode, item);
                    addDetailRow(getString(R.string.tableheader_description), item.itemName, "fa-shopping-cart");
                    addDetailRow(getString(R.string.tableheader_quantity),
                            String.valueOf(item.itemQuantity), "fa-tag");
                    addDetailRow(getString(R.string.tableheader_price),
                            String.valueOf(item.itemPrice), "fa-tag");
                }
            } else {
                TableLayout table = getActivity().findViewById(R.id.barcodes_table_barcodefragment);
                table.removeAllViews();
            }
        } catch (ExecutionException | InterruptedException e) {
            // If the load fails, the table is left as it was.
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9001 is handled here; any other code goes to the superclass.
        if (requestCode == 9001) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    // The 'Barcode' extra holds JSON, which JsonParser turns into a ScanDetail;
                    // its display value is what fills the dialog.
                    String barcodeString = data.getStringExtra("Barcode");
                    Log.d("UsrBFragment SAR", "Barcode JSON: " + barcodeString);

                    JsonParser parser = new JsonParser();
                    ScanDetail detail = (ScanDetail) parser.parse(barcodeString);

                    Log.d("UsrBFragment SAR", "Barcode read: " + detail.getDisplayValue());
                    // Writes into the most recently built dialog; if that dialog has no barcode
                    // field, the value is dropped without notice.
                    EditText editText = dialog.findViewById(R.id.barcode_value_edittext_barcodedialog);
                    if (editText != null) {
                        editText.setText(detail.getDisplayValue());
                    }
                } else {
                    // SUCCESS with no intent data gets its own toast and log line.
                    Toast.makeText(getContext(), getString(R.string.internal_error_generic_no), Toast.LENGTH_LONG).show();
                    Log.d("UsrBFragment SAR", "No barcode captured, intent data is null");
                }
            } else {
                // Any result code other than SUCCESS, such as a cancelled scan, gets the failure
                // toast.
                Toast.makeText(getContext(), getString(R.string.internal_error_all_barcodes_failed), Toast.LENGTH_LONG).show();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching throws a RuntimeException unless the host context implements
        // BarcodeFragmentListener.
        if (context instanceof BarcodeFragmentListener) {
            BarcodeFragmentListener listener = (BarcodeFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (arguments != null) {
            String mParam1 = arguments.getString("param1");
            String mParam2 = arguments.getString("param2");
        }
    }
}
