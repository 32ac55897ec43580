/*
 * Runs the QR code screen: it inflates its layout, gives the load button an ActionClickListener
 * with action 5 and loads a banner ad into adContainerQR. The fragment holds the state the QR
 * helpers share: QrImageLoader writes qrBitmap from its worker thread, and the loader,
 * SaveDialogClickListener and SaveImageConfirmListener read that bitmap and the dialog in
 * progressDialog. A storage permission granted under request code 786 replays a click on the save
 * button.
 */
package app.barcode.ui;

import fragment.BaseFragment;
import androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback;
import ads.AdBannerView;
import ads.AdRequestWrapper;
import ads.AdSizes;
import app.multi.TaggedDelegate;
import listeners.ActionClickListener;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import net.norbelix.barkod.android.BarkodOku.R;

public class QrCodeFragment extends BaseFragment implements OnRequestPermissionsResultCallback {
    /**
     * Null until QrImageLoader decodes an image; a failed download writes null here again.
     */
    public Bitmap qrBitmap;
    /**
     * Holds the loading progress dialog first, then the save prompt that SaveDialogClickListener
     * builds; each new dialog replaces the reference to the previous one.
     */
    public SweetAlertDialog progressDialog;
    public AdBannerView adView;

    public QrCodeFragment() {
        // Required empty public constructor
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_qr_code, container, false);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The attaching context must implement QrFragmentListener; any other host makes attach
        // throw a RuntimeException.
        if (context instanceof QrFragmentListener) {
            QrFragmentListener mListener = (QrFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onViewCreated() {
        Button qrButton = rootView.findViewById(R.id.loadButton);
        qrButton.setOnClickListener(new ActionClickListener(this, 5));

        RelativeLayout adContainer = rootView.findViewById(R.id.adContainerQR);
        adView = new AdBannerView(getContext());
        TaggedDelegate requestBuilder = new TaggedDelegate(11);
        adView.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        adView.setAdSize(AdSizes.BANNER);
        adContainer.addView(adView);
        AdRequestWrapper adRequest = new AdRequestWrapper(requestBuilder);
        adView.loadAd(adRequest);
    }

    /**
     * 786 is the request code SaveImageConfirmListener uses. Once the permission is granted the
     * save dialog opens again; an interrupted request answers with no results.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode){
            case 786:
                // An empty grantResults counts as denied, so no retry happens. Only the first
                // entry is read, and both requested entries name the same permission.
                int value = grantResults.length > 0 ? grantResults[0] : PackageManager.PERMISSION_DENIED;
                if (value == PackageManager.PERMISSION_GRANTED) rootView.findViewById(R.id.saveButton).performClick();
                break;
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
