/*
 * Runs the inventory scanning screen. Each scan result arriving in onActivityResult under request
 * code 9001 is parsed from JSON, looked up in the BarcodeDatabase, and applied in add or subtract
 * mode depending on the add radio button. Known barcodes go through query tasks and then show
 * their stored quantity. Unknown ones are inserted or rejected according to two preferences, which
 * are read in onViewCreated and re-read in onResume. Each step is reported on screen as an icon,
 * label and value row appended by addInventoryRow, which also tries to show the interstitial ad
 * each time; the database is opened in onViewCreated and closed in onDestroy.
 */
package app.barcode.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.joanzapata.iconify.widget.IconTextView;

import java.util.Date;
import java.util.concurrent.ExecutionException;

import ads.AdBannerView;
import ads.AdRequestWrapper;
import ads.AdSizes;
import app.barcode.db.BarcodeItemWriteTask;
import app.barcode.db.BarcodeQueryTask;
import app.multi.TaggedDelegate;
import fragment.BaseFragment;
import interstitial.InterstitialAdHelper;
import json.JsonParser;
import listeners.ActionClickListener;
import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeItem;
import net.norbelix.barkod.android.BarkodOku.model.ScanDetail;
import data.BarcodeDatabase;

/**
 * Handles all the interaction with the user relative to the main scanning aspect of this application,
 * processing barcodes and properly performing queries and writes to the database as needed.
 */
public class UserInventoryFragment extends BaseFragment {
    /**
     * Database holding the barcode items.
     */
    public BarcodeDatabase database;

    /**
     * Pixels per dp from onViewCreated, used in addInventoryRow to size the icon.
     */
    public float density;

    /**
     * Mirror of the 'allow_unidentified_barcodes' preference, default false; without it, an
     * unknown barcode only produces error rows.
     */
    public boolean allowUnidentified;
    /**
     * Mirror of 'allow_negative_inventory', default false; it lets a subtract run on a stored
     * quantity of 0 or less, and in subtract mode it lets an unknown barcode be inserted at -1.
     */
    public boolean allowNegative;

    public AdBannerView adView;
    public InterstitialAdHelper interstitialAd;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.inventory_fragment, container, false);
    }

    @Override
    public final void onViewCreated() {
        // Opened here and closed in onDestroy; onActivityResult relies on it for every lookup and
        // write.
        database = new BarcodeDatabase(getContext());

        density = getResources().getDisplayMetrics().density;

        Button scanButton = rootView.findViewById(R.id.inventoryfragment_scan_btn);
        scanButton.setOnClickListener(new ActionClickListener(UserInventoryFragment.this, 6));
        // Both preferences are read here and again in onResume, so changes made elsewhere apply
        // when the fragment resumes.
        allowUnidentified = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean("allow_unidentified_barcodes", false);
        allowNegative = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean("allow_negative_inventory", false);

        RelativeLayout adLayout = rootView.findViewById(R.id.adview_barcode_layout);
        adView = new AdBannerView(getContext());
        // One delegate backs both ad requests.
        TaggedDelegate delegate = new TaggedDelegate(11);
        adView.setAdUnitId("YOUR_INVENTORY_BANNER_AD_UNIT_ID");
        adView.setAdSize(AdSizes.BANNER);
        adLayout.addView(adView);

        AdRequestWrapper bannerReqWrapper = new AdRequestWrapper(delegate);
        adView.loadAd(bannerReqWrapper);

        AdRequestWrapper itReqWrapper = new AdRequestWrapper(delegate);
        // AdLoadCallback gets 1 and this fragment, where the register screen passes 0.
        InterstitialAdHelper.load(getContext(), "YOUR_INVENTORY_INTERSTITIAL_AD_UNIT_ID",
                                  itReqWrapper, new AdLoadCallback(1, this));
    }

    /**
     * Adds a row with an icon, a label and a value to the inventory list displayed in the UI,
     * then shows the interstitial ad if one has been loaded.
     */
    public final void addInventoryRow(int purpose, String text1, String text2, String icon) {
        int backgroundCapsule;

        // purpose 0 picks the normal background and every other value the nested one, so 1 and 2
        // look the same.
        switch (purpose) {
            case 0:
                backgroundCapsule = R.drawable.item_normal_cell_capsule;
                break;
            case 1:
                backgroundCapsule = R.drawable.item_nested_cell_capsule;
                break;
            default:
                backgroundCapsule = R.drawable.item_nested_cell_capsule;
        }

        // Needs the fragment attached, since the table is found through the activity.
        TableLayout table = getActivity().findViewById(R.id.inventory_table_inventoryfragment);
        RelativeLayout rowLayout = new RelativeLayout(getActivity());

        RelativeLayout.LayoutParams labelLp = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Pins the value view to the row's right edge.
        labelLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        LinearLayout linearLayout = new LinearLayout(getActivity());
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);

        RelativeLayout.LayoutParams rlp =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                                RelativeLayout.LayoutParams.MATCH_PARENT);

        rowLayout.setLayoutParams(rlp);
        rowLayout.setBackgroundResource(backgroundCapsule);

        IconTextView iconTextView = new IconTextView(getActivity());
        // icon key in Iconify's {key} syntax
        iconTextView.setText("{" + icon + "}");
        iconTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
        iconTextView.setPadding(10,15,0,15);

        // 'dp to px' conversion
        int dpWidth = 25;
        RelativeLayout.LayoutParams rlpIcon = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // At density 3.0, 25 dp gives (int)(75 + 0.5) = 75 px.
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

        display.getSize(size);

        // 70% of the display width, for example 720 px becomes 504 px.
        final int cappedWidth = size.x * 7 / 10;

        textView2.setMaxWidth(cappedWidth);
        textView2.setLayoutParams(labelLp);

        rowLayout.addView(textView2);
        // Added directly to the TableLayout, so rows stack in call order below earlier scans.
        table.addView(rowLayout);

        // Runs after every row, so a scan that appends three rows tries to show the interstitial
        // three times when one is set; any exception is logged and the row stays.
        try {
            if (interstitialAd != null) {
                interstitialAd.show(getActivity());
            } else {
                Log.d("UserInv", "The interstitial wasn't loaded yet.");
            }
        } catch (Exception e) {
            Log.d("UserInv", "Interstitial error: " + e.getMessage());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Re-reads both preferences each time the fragment resumes.
        allowUnidentified = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean("allow_unidentified_barcodes", false);

        allowNegative = PreferenceManager.getDefaultSharedPreferences(getContext())
                .getBoolean("allow_negative_inventory", false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Closes the database opened in onViewCreated after the superclass teardown.
        database.close();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 9001 is processed; other codes go to the superclass.
        if (requestCode == 9001) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    // The 'Barcode' extra is JSON parsed into a ScanDetail; its display value is
                    // the barcode used for every lookup below.
                    String barcodeString = data.getStringExtra("Barcode");
                    Log.d("UsrBFragment SAR", "Barcode JSON: " + barcodeString);

                    JsonParser parser = new JsonParser();
                    ScanDetail detail = (ScanDetail) parser.parse(barcodeString);
                    final String descriptionText = getString(R.string.inventoryfragment_read_barcode);

                    Log.d("UsrBFragment SAR", "Barcode read: " + detail.getDisplayValue());

                    // The scanned value is always shown first, before any database work.
                    addInventoryRow(1, descriptionText, detail.getDisplayValue(), "fa-barcode");

                    // Stays empty unless a stored item with a non-empty name is found; it then
                    // becomes '1 ' plus the name, for example '1 Milk'.
                    String itemName = "";

                    try {
                        // The result of query mode 1 is cast to BarcodeItem; a null result or a
                        // failed query leaves itemName empty.
                        BarcodeQueryTask task = new BarcodeQueryTask(database, detail.getDisplayValue(), 1);
                        BarcodeItem result = (BarcodeItem) BarcodeDatabase.run(task);
                        // A stored item with an empty name also leaves itemName empty.
                        if (result != null) {
                            if (result.itemName.length() > 0) {
                                StringBuilder productBuilder = new StringBuilder();
                                productBuilder.append(1);
                                productBuilder.append(" ");
                                productBuilder.append(result.itemName);
                                itemName = productBuilder.toString();
                            }
                        }
                    } catch (ExecutionException | InterruptedException e) {
                        e.printStackTrace();
                    }

                    // Only the add button's state decides the mode; when it is not checked, the
                    // subtract branch runs.
                    RadioButton addButton = rootView.findViewById(R.id.radiobtn_addmode);
                    RadioButton subtractButton = rootView.findViewById(R.id.radiobtn_subtractmode);

                    if (addButton.isChecked()) {
                        // A known, named item shows as '1 name'; otherwise the default quantity
                        // text is shown.
                        String quantityChanged = itemName.length() > 0 ? itemName
                                : getString(R.string.inventoryfragment_default_quantity_selectedmode);
                        addInventoryRow(1, getString(R.string.inventoryfragment_addmode_selected), quantityChanged, "fa-plus-square");

                        // Known barcode: runs query mode 4, then reads the quantity back and shows
                        // it.
                        if (database.exists(detail.getDisplayValue())) {
                            BarcodeQueryTask task = new BarcodeQueryTask(database, detail.getDisplayValue(), 4);
                            try {
                                BarcodeDatabase.run(task);
                            } catch (ExecutionException | InterruptedException e) {
                                // A failed update adds an error row, yet the quantity is still
                                // read and shown.
                                addInventoryRow(1, getString(R.string.tableheader_error), getString(R.string.internal_error_item_write), "fa-exclamation-triangle");
                                e.printStackTrace();
                            }

                            // If reading the quantity fails, the row shows 0.
                            long rq = 0;
                            String newquantitytext;

                            try {
                                rq = database.getQuantity(detail.getDisplayValue());
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }
                            newquantitytext = String.valueOf(rq);
                            // Shows the quantity as read after the mode-4 query.
                            addInventoryRow(1, getString(R.string.inventoryfragment_quantity),
                                    newquantitytext, "fa-tag");
                        // if this is reached, then it's an item not recorded in the database
                        } else if (allowUnidentified) {
                            // Unknown barcode with allowUnidentified: inserted with an empty name,
                            // quantity 1 and price 0.0 via write mode 0; no quantity row follows.
                            BarcodeItem newItem = new BarcodeItem(detail.getDisplayValue(), "",
                                                                  1L, 0.0, new Date());

                            try {
                                BarcodeItemWriteTask writeTask = new BarcodeItemWriteTask(database, newItem, 0);
                                BarcodeDatabase.run(writeTask);
                            } catch (ExecutionException | InterruptedException e) {
                                addInventoryRow(1, getString(R.string.tableheader_error), getString(R.string.internal_error_item_add), "fa-exclamation-triangle");
                                e.printStackTrace();
                            }
                        } else {
                            // Unknown barcode without allowUnidentified: an error row, then a
                            // notice row with purpose 2 and an empty value.
                            final String operationTextFailed = getString(R.string.tableheader_error);
                            final String operationDetailFailed = getString(R.string.internal_error_barcode_unknown);

                            addInventoryRow(1, operationTextFailed, operationDetailFailed, "fa-exclamation-triangle");

                            final String operationDetailNotice = getString(R.string.inventoryfragment_autoadd_noprefs);

                            addInventoryRow(2, operationDetailNotice, "", "fa-info-circle");
                        }
                    } else {
                        final String operationTextSubtract = getString(R.string.inventoryfragment_subtractmode_selected);
                        final String operationDetailSubtract = getString(R.string.inventoryfragment_default_quantity_selectedmode);

                        // The subtract row always shows the default quantity text, even for a
                        // named item.
                        addInventoryRow(1, operationTextSubtract, operationDetailSubtract, "fa-minus-square");

                        if (database.exists(detail.getDisplayValue())) {
                            long rq = 0;

                            try {
                                // If this read fails, rq stays 0, which blocks the subtraction
                                // unless allowNegative is set.
                                rq = database.getQuantity(detail.getDisplayValue());
                            } catch (ExecutionException | InterruptedException e) {
                                e.printStackTrace();
                            }

                            // Subtraction runs while the stored quantity is above 0, or at any
                            // quantity with allowNegative; for example, stored 0 with
                            // allowNegative false gives the error and notice rows instead.
                            if (rq > 0 || allowNegative) {
                                // Query mode 5, after which the quantity is read back for display.
                                BarcodeQueryTask task = new BarcodeQueryTask(database, detail.getDisplayValue(), 5);

                                try {
                                    BarcodeDatabase.run(task);
                                } catch (ExecutionException | InterruptedException e) {
                                    addInventoryRow(1, getString(R.string.tableheader_error), getString(R.string.internal_error_item_write), "fa-exclamation-triangle");
                                    e.printStackTrace();
                                }

                                long newQuantity = 0;

                                try {
                                    // Shows the quantity read after the mode-5 query; a failed
                                    // read shows 0.
                                    newQuantity = database.getQuantity(detail.getDisplayValue());
                                } catch (ExecutionException | InterruptedException e) {
                                    e.printStackTrace();
                                }

                                String newquantitytext = String.valueOf(newQuantity);
                                addInventoryRow(1, getString(R.string.inventoryfragment_quantity),
                                        newquantitytext, "fa-tag");
                            } else {
                                // Same layout as the unknown-barcode error: an error row plus a
                                // purpose 2 notice.
                                final String operationTextFailed = getString(R.string.tableheader_error);
                                final String operationDetailFailed = getString(R.string.inventoryfragment_autoadd_negquantity);

                                addInventoryRow(1, operationTextFailed, operationDetailFailed, "fa-exclamation-triangle");

                                final String operationDetailNotice = getString(R.string.inventoryfragment_negative_subtract_noprefs);

                                addInventoryRow(2, operationDetailNotice, "", "fa-info-circle");
                            }
                            // if this is reached, then it's an item not recorded in the database
                        } else if (!allowUnidentified) {
                            final String operationTextFailed = getString(R.string.tableheader_error);
                            final String operationDetailFailed = getString(R.string.internal_error_barcode_unknown);

                            addInventoryRow(1, operationTextFailed, operationDetailFailed, "fa-exclamation-triangle");

                            final String operationDetailNotice = getString(R.string.inventoryfragment_autoadd_noprefs);

                            addInventoryRow(2, operationDetailNotice, "", "fa-info-circle");
                        } else {
                            // add as a barcode item with a negative quantity
                            if (allowNegative) {
                                // Inserted at -1 with an empty name and price 0.0 via write mode
                                // 0; no quantity row follows.
                                BarcodeItem newItem = new BarcodeItem(detail.getDisplayValue(), "",
                                        -1L, 0.0, new Date());

                                try {
                                    BarcodeItemWriteTask writeTask = new BarcodeItemWriteTask(database, newItem, 0);
                                    BarcodeDatabase.run(writeTask);
                                } catch (ExecutionException | InterruptedException e) {
                                    addInventoryRow(1, getString(R.string.tableheader_error), getString(R.string.internal_error_item_add), "fa-exclamation-triangle");
                                    e.printStackTrace();
                                }
                            } else {
                                // allowUnidentified without allowNegative is reported the same way
                                // as a blocked subtraction.
                                final String operationTextFailed = getString(R.string.tableheader_error);
                                final String operationDetailFailed = getString(R.string.inventoryfragment_autoadd_negquantity);

                                addInventoryRow(1, operationTextFailed, operationDetailFailed, "fa-exclamation-triangle");

                                final String operationDetailNotice = getString(R.string.inventoryfragment_negative_subtract_noprefs);

                                addInventoryRow(2, operationDetailNotice, "", "fa-info-circle");
                            }
                        }
                    }
                } else {
                    // SUCCESS with no intent data gets its own toast and log line.
                    Toast.makeText(getContext(), getString(R.string.internal_error_generic_no), Toast.LENGTH_LONG).show();
                    Log.d("UsrBFragment SAR", "No barcode captured, intent data is null");
                }
            } else {
                // Any other result code shows the failure toast.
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
        // InventoryFragmentListener.
        if (context instanceof InventoryFragmentListener) {
            InventoryFragmentListener listener = (InventoryFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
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
