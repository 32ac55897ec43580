/*
 * Runs the scan screen. Barcodes arrive from the camera scanner result, from a QR code or from the
 * search bar, and processBarcode records each one in the local history database and sends it to a
 * lookup service whose callback fills the result table. addTableRow and addResultRow build the
 * table's rows. showProgress opens the dialog that lookups and votes display, held in the same
 * field as the open-link prompt. historyDb is opened in onViewCreated and closed in onPause, and
 * onViewCreated also copies barcodes from an older storage format into the database once, recorded
 * by a preference flag.
 */
package app.barcode.ui;

import fragment.BaseFragment;
import ads.AdBannerView;
import ads.AdRequestWrapper;
import ads.AdSizes;
import tasks.InsertHistoryTask;
import app.barcode.ApiKeyProvider;
import app.barcode.BarcodeParser;
import app.barcode.ImagePickerHelper;
import app.barcode.db.LoadItemsTask;
import data.BarcodeDatabase;
import json.JsonParser;
import listeners.ActionClickListener;
import network.ApiService;
import network.RetrofitClient;
import app.multi.TaggedDelegate;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.joanzapata.iconify.widget.IconTextView;
import com.mancj.materialsearchbar.MaterialSearchBar;
import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutionException;

import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeRequest;
import net.norbelix.barkod.android.BarkodOku.model.CastVoteRequest;
import net.norbelix.barkod.android.BarkodOku.model.ScanDetail;

public class ScanFragment extends BaseFragment implements MaterialSearchBar.OnSearchActionListener {

    /**
     * Must be set before an image-picker result (request code 9011) arrives, because
     * onActivityResult looks up its iv_element view to show the picked image.
     */
    public Dialog imageDialog;

    /**
     * Barcode of the latest lookup after any 12-digit padding; castVote sends it. onViewCreated
     * sets it to empty, so a vote before any lookup sends an empty barcode.
     */
    public String lastBarcode;
    /**
     * Found in the activity's layout, not in this fragment's rootView.
     */
    public MaterialSearchBar searchBar;
    public SweetAlertDialog progressDialog;
    /**
     * Read from the preference auto_scan_enabled, default true. When true, a scanned code that is
     * not a QR code is looked up at once; when false it only fills the search bar.
     */
    public boolean autoScanEnabled;
    public BarcodeDatabase historyDb;
    /**
     * Set when a lookup starts and cleared by its callback (BarcodeLookupCallback), so only one
     * lookup runs at a time.
     */
    public boolean scanInProgress;
    public AdBannerView adView;
    /**
     * Display density, set in onViewCreated and used to turn 25dp icon widths into pixels.
     */
    public float density;

    public ScanFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (arguments != null) {
            String mParam1 = arguments.getString("param1");
            String mParam2 = arguments.getString("param2");
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_scan, container, false);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must implement ScanFragmentListener; any other host makes attach
        // throw a RuntimeException.
        if (context instanceof ScanFragmentListener) {
            ScanFragmentListener mListener = (ScanFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Reading the flag again here picks up a change made in settings while the fragment was
        // paused.
        autoScanEnabled = sharedPreferences.getBoolean("auto_scan_enabled", true);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Closes the database that onViewCreated opened.
        historyDb.close();
    }

    /**
     * Each call builds a new dialog and overwrites the field, so only the latest dialog can be
     * dismissed through dismissProgress.
     */
    public final void showProgress() {
        progressDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.PROGRESS_TYPE);
        progressDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        progressDialog.setTitleText(getString(R.string.progress_title));
        // Cancelable, so the user can close the dialog with back without waiting for the callback.
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    /**
     * Needs a dialog in progressDialog, or the call throws a NullPointerException; it closes
     * whichever dialog the field holds, which may be the open-link prompt.
     */
    public static void dismissProgress(ScanFragment fragment) {
        fragment.progressDialog.dismiss();
    }

    /**
     * Sends the user's vote on lastBarcode with the stored API key and shows the progress dialog
     * while the request runs.
     */
    public static void castVote(ScanFragment fragment, int vote) {
        fragment.showProgress();
        ApiService apiService = RetrofitClient.getRetrofit(fragment.getContext()).create(ApiService.class);
        CastVoteRequest voteRequest = new CastVoteRequest();
        voteRequest.apiKey = ApiKeyProvider.getApiKey(fragment.getContext());
        voteRequest.barcode = fragment.lastBarcode;
        // The vote travels as its decimal string in requestId, so vote 1 is sent as "1".
        voteRequest.requestId = String.valueOf(vote);
        apiService.castVote("https://www.scanservice.example/UserPages/AjaxPostSrv.aspx", voteRequest)
                .enqueue(new ProductUpdateCallback(fragment, 1));
    }

    @Override
    public final void onViewCreated() {
        // Must be opened before the suggestions query below and before any processBarcode call,
        // both of which use it.
        historyDb = new BarcodeDatabase(getContext());
        density = getResources().getDisplayMetrics().density;

        searchBar = getActivity().findViewById(R.id.searchBar);
        searchBar.setHint(getResources().getText(R.string.search_hint));
        searchBar.setOnSearchActionListener(this);

        try {
            // Suggestions are read from historyDb through LoadItemsTask. Exceptions from run are
            // only printed, which leaves the bar without saved suggestions.
            List suggestions = (List) BarcodeDatabase.run(new LoadItemsTask(historyDb, 2));
            searchBar.setLastSuggestions(suggestions);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        // Clicks on a suggestion go to PriceUpdateCallback.
        searchBar.setSuggestionsClickListener(new PriceUpdateCallback(this));

        ConnectivityManager connMgr = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // The warning only informs the user; the rest of the setup still runs.
        if (networkInfo == null || !networkInfo.isConnected()) {
            new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText(getString(R.string.no_connection_title))
                    .setContentText(getString(R.string.no_connection_text))
                    .show();
        }

        // The banner is placed in adContainerScan before its request is loaded.
        RelativeLayout adContainer = rootView.findViewById(R.id.adContainerScan);
        adView = new AdBannerView(getContext());
        TaggedDelegate requestBuilder = new TaggedDelegate(11);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adView.setAdSize(AdSizes.BANNER);
        adContainer.addView(adView);
        AdRequestWrapper adRequest = new AdRequestWrapper(requestBuilder);
        adView.loadAd(adRequest);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        autoScanEnabled = sharedPreferences.getBoolean("auto_scan_enabled", true);
        lastBarcode = "";
        getActivity().setTitle(R.string.scan_title);

        // Migrate the previous version's stored barcodes once
        if (!PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean("migration_completed", false)) {
            Context context = getContext();
            File db = context.getDatabasePath("ionic.localstorage.db");
            BarcodeDatabase newDb;
            // The copy runs only when the new database file does not exist yet; if it exists, the
            // flag is just set below.
            if (!db.exists()) {
                try {
                    // Provide the path to your source database file
                    String sourceFilePath = context.getApplicationInfo().dataDir + "/app_webview/Local Storage/file__0.localstorage";
                    File sourceFile = new File(sourceFilePath);

                    // select file to read
                    InputStream inputStream = new FileInputStream(sourceFile);
                    // Opening the output stream creates the database file at the target path.
                    OutputStream outputStream = new FileOutputStream(db);

                    //copy to db file
                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of file, which ends the loop.
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }

                    // Close the streams
                    inputStream.close();
                    outputStream.close();
                } catch (Exception ex) {
                    // if the old storage file can't be copied, extract barcodes from the "leveldb/000003.log" file
                    File oldDb = context.getDatabasePath("olddb.log");
                    // olddb.log works as a marker: once it exists, the log is not parsed again.
                    if (!oldDb.exists()) {
                            newDb = new BarcodeDatabase(context);
                            try {
                                String sourceFilePath = context.getApplicationInfo().dataDir +
                                        "/app_webview/Local Storage/leveldb/000003.log";
                                File sourceFile = new File(sourceFilePath);

                                // select file to read
                                InputStream inputStream = new FileInputStream(sourceFile);
                                int size = inputStream.available();

                                byte[] buffer = new byte[size];
                                inputStream.read(buffer);

                                // Decoded with the platform default charset.
                                String barcodeLog = new String(buffer);

                                String[] arrBarcodes = BarcodeParser.splitBarcodeValues(barcodeLog);

                                // Insert each barcode into the database
                                for (String barcode: arrBarcodes) {
                                    // Each barcode gets the current time and null for the second
                                    // field.
                                    BarcodeHistory bh = new BarcodeHistory(barcode, null, new Date());
                                    try{
                                        // A failed insert is printed, and the loop goes on with
                                        // the next barcode.
                                        BarcodeDatabase.run(new InsertHistoryTask(newDb, bh, 15, false));
                                    }
                                    catch (ExecutionException | InterruptedException e){
                                        e.printStackTrace();
                                    }
                                }

                                //copy data file to old db log file to trigger once
                                OutputStream outputStream = new FileOutputStream(oldDb);
                                byte[] copyBuffer = new byte[1024];
                                int length;
                                while ((length = inputStream.read(copyBuffer)) > 0) {
                                    outputStream.write(copyBuffer, 0, length);
                                }

                                // Close the streams
                                inputStream.close();
                                outputStream.close();

                            } catch (FileNotFoundException e) {
                                // no earlier log: nothing to migrate
                            } catch (Exception e) {
                                // not marked complete, so the next start reads the log again
                                return;
                            }
                            finally {
                                // Runs on every path, including the return, so the migration
                                // database never stays open.
                                newDb.close();
                            }
                    }
                }
            }
            // Reached after a successful copy or parse, when no old log exists, or when the new
            // database already existed; only the return above leaves the flag unset.
            PreferenceManager.getDefaultSharedPreferences(getContext())
                    .edit()
                    .putBoolean("migration_completed", true)
                    .apply();
        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 9001 is the scanner's request code, the same one ScanButtonClickListener uses.
        if (requestCode == 9001) {
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (intent != null) {
                    // The Barcode extra holds JSON, which JsonParser turns into a ScanDetail.
                    String s = intent.getStringExtra("Barcode");
                    Log.d("MainFragment SAR", "Barcode JSON: " + s);
                    ScanDetail barcode = (ScanDetail) new JsonParser().parse(s);
                    Log.d("MainFragment SAR", "Barcode read: " + barcode.getDisplayValue());

                    // From a QR code, links ask before opening, and other text goes
                    // straight into the table.
                    if (barcode.getFormat() == Barcode.FORMAT_QR_CODE) {
                        String url = barcode.getDisplayValue();

                        // The match runs on the lowercased text, so an upper-case scheme is still
                        // accepted. The prompt shows the lowercased link, while
                        // OpenUrlClickListener gets the link exactly as scanned.
                        if (url.toLowerCase().matches("^(http|https)://.*$")) {
                            // The prompt is stored in progressDialog, so dismissProgress would
                            // close it.
                            this.progressDialog = new SweetAlertDialog(getContext(), SweetAlertDialog.WARNING_TYPE)
                                    .setTitleText(getString(R.string.open_link_title))
                                    .setContentText(getString(R.string.open_link_question) + "\n\n" + url.toLowerCase())
                                    .setConfirmText(getString(R.string.open_link_confirm))
                                    .setConfirmClickListener(new OpenUrlClickListener(this, url))
                                    .setCancelText(getString(R.string.cancel));
                            this.progressDialog.show();
                        } else {
                            // Plain QR text gets a header row and a body row with the text.
                            addTableRow(0, getString(R.string.qr_text_header));
                            addTableRow(1, barcode.getDisplayValue());
                        }
                    } else {
                        if (autoScanEnabled) {
                            // With auto scan on, search mode is left and the lookup starts right
                            // away.
                            searchBar.disableSearch();
                            processBarcode(barcode.getDisplayValue());
                        } else {
                            // The value waits in the search bar; confirming it calls
                            // onSearchConfirmed, which runs processBarcode.
                            searchBar.enableSearch();
                            searchBar.setText(barcode.getDisplayValue());
                        }
                    }
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_barcode_captured), Toast.LENGTH_LONG).show();
                    Log.d("MainFragment SAR", "No barcode captured, intent data is null");
                }
            } else {
                Toast.makeText(getContext(), getString(R.string.scan_failed), Toast.LENGTH_LONG).show();
            }

        } else if (requestCode == 9011) {
            // imageDialog must be non-null here, or the lookup throws.
            ImageView imageView = imageDialog.findViewById(R.id.iv_element);

            if (imageView != null) {
                Bitmap bitmap = null;

                // A NullPointerException from the helper is logged, and the null bitmap then
                // leaves the image unchanged.
                try {
                    bitmap = ImagePickerHelper.getPickedBitmap(getContext(), resultCode, intent);
                } catch (NullPointerException ex) {
                    Log.d("MainFragment SAR", "ImagePicker error: " + ex.getMessage());
                }

                if (bitmap != null)
                    imageView.setImageBitmap(bitmap);
            }


        } else {
            // Any other request code goes to the base class.
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    public final void openImagePicker() {
        try {
            Intent intent = ImagePickerHelper.createPickerIntent(
                    getContext()
            );

            // The picker starts only when some activity can handle the intent; otherwise nothing
            // happens.
            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                startActivityForResult(9011, intent);
            }
        } catch (Exception ex) {
            Log.d("MainFragment", "Cannot select image");
        }
    }

    public final void processBarcode(String value) {
        Activity activity = getActivity();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View is used so that hideSoftInputFromWindow has a view to
        // take a token from.
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // The toast shows the value as given, before any padding.
        Toast.makeText(getContext(), getString(R.string.barcode_toast_prefix) + ": " + value, Toast.LENGTH_SHORT).show();

        // A call made while a lookup is running only hides the keyboard and shows the toast.
        if (!scanInProgress) {
            scanInProgress = true;
            showProgress();
            String barcode = value;
            if (barcode != null) {
                // A 12-digit value gets a leading zero to make 13 digits: 036000291452 becomes
                // 0036000291452.
                if(barcode.length() == 12){
                    barcode = "0" + barcode;
                }
                lastBarcode = barcode;
                BarcodeHistory bh = new BarcodeHistory(barcode, null, new Date());
                try{
                    // The history entry is written before the network request, so it is kept even
                    // if the lookup fails.
                    BarcodeDatabase.run(new InsertHistoryTask(historyDb, bh, 15, false));
                }
                catch (ExecutionException | InterruptedException e){
                    e.printStackTrace();
                }

                ApiService apiService = RetrofitClient.getRetrofit(getContext()).create(ApiService.class);
                BarcodeRequest barcodeRequest = new BarcodeRequest();
                barcodeRequest.apiKey = ApiKeyProvider.getApiKey(getContext());
                barcodeRequest.barcode = barcode;
                // BarcodeLookupCallback gets the request and later clears scanInProgress.
                apiService.getBarcode(barcodeRequest).enqueue(new BarcodeLookupCallback(this, barcodeRequest, 24, false));
            }
        }
    }

    public final void addTableRow(int row, String value) {
        // Row 0 gets the header background and every other row the body background; row has no
        // other effect here.
        int resourceId = row != 0 ? R.drawable.row_body : R.drawable.row_header;

        TableLayout table = getActivity().findViewById(R.id.mainTable);
        TableRow tr = new TableRow(getActivity());
        TableRow.LayoutParams tlp = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT);
        // setMargins takes pixels, so these 5-pixel margins do not scale with density.
        tlp.setMargins(5, 5, 5, 5);

        tr.setLayoutParams(tlp);
        tr.setBackgroundResource(resourceId);

        TextView tv = new TextView(getActivity());
        tv.setText(value);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F);
        tv.setPadding(10, 15, 0, 15);

        tr.addView(tv);

        table.addView(tr);
    }

    /**
     * Rows 2 to 99 become underlined links that pass their row to DialogOpenClickListener; rows 0
     * and 1 instead show the link column at the right.
     */
    public final void addResultRow(int row, String value, String link, String icon) {
        int resourceId;
        // rows 0 and 1 both show the link column
        if (row != 0) {
            resourceId = R.drawable.row_body;
            if (row == 1) {
                // Row 1 keeps the body background chosen above, but becomes row 0 so that it gets
                // the link column below and is not made clickable.
                row = 0;
            }
        } else {
            resourceId = R.drawable.row_header;
        }

        TableLayout table = getActivity().findViewById(R.id.mainTable);
        RelativeLayout tr = new RelativeLayout(getActivity());
        RelativeLayout.LayoutParams tlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        tlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);

        LinearLayout ll = new LinearLayout(getActivity());
        ll.setOrientation(LinearLayout.HORIZONTAL);

        tr.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        tr.setBackgroundResource(resourceId);

        IconTextView itv = new IconTextView(getActivity());
        itv.setText("{" + icon + "}");
        itv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F);
        itv.setPadding(10, 15, 0, 15);
        RelativeLayout.LayoutParams itvlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // 25dp converted to pixels and rounded to the nearest pixel: at density 2.75, 25 × 2.75 +
        // 0.5 = 69.25, giving 69px.
        itvlp.width = (int) (25 * density + 0.5f);
        itv.setLayoutParams(itvlp);

        ll.addView(itv);

        TextView tv = new TextView(getActivity());
        tv.setText(value);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
        tv.setPadding(10, 15, 10, 15);
        // Rows of 100 and above, and negative rows, stay plain text with no click handler.
        if(row > 1 && row < 100){
            tv.setTextColor(getResources().getColor(R.color.link_text));
            tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tv.setOnClickListener(new DialogOpenClickListener(this, row));
        }

        ll.addView(tv);
        tr.addView(ll);

        if (row == 0) {
            TextView tvInfo = new TextView(getActivity());
            tvInfo.setText(link);
            tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
            tvInfo.setPadding(10, 15, 10, 15);
            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            // 7/10 of the screen width, e.g. 756px for 1080px.
            int cappedWidth = 7 * width / 10;
            tvInfo.setMaxWidth(cappedWidth);
            tvInfo.setLayoutParams(tlp);
            tr.addView(tvInfo);
            // When the icon is the fa-barcode literal, the link text can be selected and copied.
            if(icon == "fa-barcode") {
                tvInfo.setTextIsSelectable(true);
            }
        }

        // The vote links are added when link is that very literal string. Tapping Good or Bad
        // passes action 4 or 5 to DialogClickListener.
        if(link == "Good | Bad"){
            LinearLayout llVotes = new LinearLayout(getActivity());
            llVotes.setOrientation(LinearLayout.HORIZONTAL);

            // tlp is shared with the link column and both vote labels, so all of them align to the
            // right edge of the row.
            llVotes.setLayoutParams(tlp);

            IconTextView itv2 = new IconTextView(getActivity());
            itv2.setText("{fa-thumbs-o-up}");
            itv2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F);
            itv2.setPadding(10, 15, 0, 15);
            RelativeLayout.LayoutParams itvlp2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            itvlp2.width = (int) (25 * density + 0.5f);
            itv2.setLayoutParams(itvlp2);

            llVotes.addView(itv2);

            TextView tvGood = new TextView(getActivity());
            tvGood.setText(getString(R.string.thumbs_up));
            tvGood.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
            tvGood.setTextColor(getResources().getColor(R.color.link_text));
            tvGood.setPaintFlags(tvGood.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvGood.setPadding(10, 15, 10, 15);
            tvGood.setLayoutParams(tlp);
            tvGood.setOnClickListener(new DialogClickListener(this, 4));

            llVotes.addView(tvGood);

            IconTextView itv3 = new IconTextView(getActivity());
            itv3.setText("{fa-thumbs-o-down}");
            itv3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F);
            itv3.setPadding(10, 15, 0, 15);
            itv3.setLayoutParams(itvlp2);

            llVotes.addView(itv3);

            TextView tvBad = new TextView(getActivity());
            tvBad.setText(getString(R.string.thumbs_down));
            tvBad.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F);
            tvBad.setTextColor(getResources().getColor(R.color.link_text));
            tvBad.setPaintFlags(tvBad.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            tvBad.setPadding(10, 15, 10, 15);
            tvBad.setLayoutParams(tlp);
            tvBad.setOnClickListener(new DialogClickListener(this, 5));

            llVotes.addView(tvBad);

            tr.addView(llVotes);
        }
        table.addView(tr);

    }

    @Override
    public void onSearchStateChanged(boolean enabled) {
    }

    @Override
    public void onSearchConfirmed(CharSequence text) {
        // Text typed or placed in the search bar reaches the lookup here, through the same path as
        // an auto-scanned code.
        processBarcode(text.toString());
    }

    /**
     * The search bar's button starts the camera scanner, as ScanButtonClickListener does.
     */
    @Override
    public void onButtonClicked(int buttonCode) {
        new ActionClickListener(this, 6).onClick(null);
    }
}
