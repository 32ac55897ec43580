/*
 * When its view is created, the fragment opens a BarcodeDatabase and runs a LoadItemsTask through
 * BarcodeDatabase.run, taking the result list directly. If that list is non-empty, it adds a
 * header row and then one row per barcode. Rows are built in code and appended to the activity's
 * tl_history table, and onDestroyView closes the database again. After the rows, a banner is added
 * to the fl_ad_view container and its ad is requested.
 */
package app.barcode.ui;

import ads.AdBannerView;
import ads.AdRequestWrapper;
import ads.AdSizes;
import fragment.BaseFragment;
import data.BarcodeDatabase;
import app.barcode.db.LoadItemsTask;
import app.multi.TaggedDelegate;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.ExecutionException;

import net.norbelix.barkod.android.BarkodOku.R;
import net.norbelix.barkod.android.BarkodOku.model.BarcodeHistory;

/**
 * Shows the barcode history as table rows together with a banner ad.
 * Contexts that attach this fragment must implement
 * {@link OnFragmentInteractionListener}.
 */
public class ProductListFragment extends BaseFragment
{

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public BarcodeDatabase historyDatabase;
    public AdBannerView adView;

    public ProductListFragment() {
        // Required empty public constructor
    }

   @Override
    public final void onCreate(Bundle savedInstanceState)
   {
        super.onCreate(savedInstanceState);
        if(this.arguments != null)
        {
            arguments.getString(ARG_PARAM1);
            arguments.getString(ARG_PARAM2);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        return inflater.inflate(R.layout.fragment_list_barcodes, container, false);
    }

    @Override
    public final void onViewCreated()
    {
        // Opened for each created view and closed in onDestroyView.
        historyDatabase = new BarcodeDatabase(getContext());

        try
        {
            LoadItemsTask loadItemsTask = new LoadItemsTask(historyDatabase, 1);
            // If running the task throws either checked exception, the stack trace is printed, no
            // rows are added and the ad below still loads.
            List<BarcodeHistory> query = (List)BarcodeDatabase.run(loadItemsTask);
            
            // An empty history adds no rows at all, not even the header.
            if(query.size() > 0)
            {
                // Type 0 makes the header row with the border_clear background; history items use
                // type 1 and get border_bottom.
                addHistoryRow(0, getString(R.string.delete_history_title));

                for(BarcodeHistory barcodeHistory : query)
                {
                    addHistoryRow(1, barcodeHistory.itemBarcode);
                }
            }
        }
        catch(ExecutionException | InterruptedException e)
        {
            e.printStackTrace();
        }

        // fl_ad_view must be a RelativeLayout in this layout.
        RelativeLayout adContainer = rootView.findViewById(R.id.fl_ad_view);
        adView = new AdBannerView(getContext());
       
        TaggedDelegate requestBuilder = new TaggedDelegate(11);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adView.setAdSize(AdSizes.BANNER);
        // The banner is placed in its container before its ad is requested.
        adContainer.addView(adView);
        AdRequestWrapper request = new AdRequestWrapper(requestBuilder);
        adView.loadAd(request);
    }

    @Override
    public final void onAttach(Context activity)
    {
        super.onAttach(activity);
        if (activity instanceof OnFragmentInteractionListener)
        {
            OnFragmentInteractionListener listener = (OnFragmentInteractionListener) activity;
        } else
        {
            // The message begins with the context's toString, which shows which host lacked the
            // interface.
            throw new RuntimeException(activity.toString() + " must implement OnFragmentInteractionListener");
        }
    }

   @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        // Closes the database opened in onViewCreated; this relies on onViewCreated having run for
        // this view, since historyDatabase is null until then.
        historyDatabase.close();
    }

    /**
     * historyActionType 0 gives the header style and any other value gives the item style. The
     * table is looked up in the activity, not in rootView, so tl_history must be in the activity's
     * view tree.
     */
    public final void addHistoryRow(int historyActionType, String barcodeItem) {
        int background = (historyActionType == 0) ? R.drawable.border_clear : R.drawable.border_bottom;
        TableLayout tableLayout = getActivity().findViewById(R.id.tl_history);

        addRow(tableLayout, barcodeItem, createRow(this.getActivity(), background));
    }

    private void addRow(TableLayout layout, String string, TableRow row) {
        // Text is 20 dip, with 15 px top and bottom padding and 10 px on the left.
        TextView columnText = createRowText(string, 20.0f, 15);
        row.addView(columnText);
        layout.addView(row);
    }

    private TextView createRowText(String string, float textSize, int padding)
    {
        TextView textView = new TextView(getActivity());
        textView.setText(string);
        // COMPLEX_UNIT_DIP scales the size with screen density but not with the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        textView.setPadding(10, padding, 0, padding);

        return textView;
    }

    private TableRow createRow(Context context, int background) {
        TableRow tableRow = new TableRow(context);
        // The row fills the table's width. Each side gets a 5 px margin.
        ViewGroup.MarginLayoutParams layoutParams = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(5, 5, 5, 5);
        tableRow.setLayoutParams(layoutParams);
        tableRow.setBackgroundResource(background);
        return tableRow;
    }
}
