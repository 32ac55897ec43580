/*
 * Builds and shows one of three dialogs for the owning ScanFragment, chosen by the action code: a
 * request form (2), an image upload dialog (3) or a price update form (4). Each click first
 * replaces the owner's imageDialog with a new Dialog, so the DialogClickListener,
 * RequestSubmitListener and RowClickListener instances wired to its buttons act on the dialog just
 * built. Once shown, each dialog is widened to the full screen width. Any other action code leaves
 * a new, unshown Dialog in imageDialog.
 */
package app.barcode.ui;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.fonts.FontAwesomeIcons;

import androidx.core.content.ContextCompat;
import net.norbelix.barkod.android.BarkodOku.R;
import androidx.core.app.ActivityCompat;
import support.RequestSubmitListener;

public final class DialogOpenClickListener implements View.OnClickListener
{
    public final ScanFragment owner;
    public final int action;

     public DialogOpenClickListener(ScanFragment owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
      public final void onClick(View view)
    {
        ScanFragment scanFragment = owner;
        WindowManager.LayoutParams params;
        Display display;
        // Assigned before the switch so that the listeners created below reach this dialog through
        // owner.imageDialog. The assignment also replaces any earlier dialog, even when case 3
        // returns early to request a permission.
        scanFragment.imageDialog = new  Dialog(
            scanFragment.getContext()
        );
        switch (this.action)
        {
            case 2:
                scanFragment.imageDialog.setContentView(R.layout.dialog_request);
                scanFragment.imageDialog.setTitle(scanFragment.getString(R.string.dialog_title_read));
                scanFragment.imageDialog.setCancelable(true);
                // RequestSubmitListener receives the fields in comment, name, email order.
                EditText comment = scanFragment.imageDialog.findViewById(R.id.et_comment);
                EditText email = scanFragment.imageDialog.findViewById(R.id.et_email);
                EditText name = scanFragment.imageDialog.findViewById(R.id.et_name);

              
                // Cancel uses action 0, which only dismisses this dialog.
                Button dialogCancel = scanFragment.imageDialog.findViewById(R.id.button_cancel);
                Button dialogOk = scanFragment.imageDialog.findViewById(R.id.button_ok);
                dialogCancel.setOnClickListener(
                    new DialogClickListener(scanFragment, 0)
                );
                dialogOk.setOnClickListener(
                    new RequestSubmitListener(scanFragment, comment, name, email)
                );

                // The dialog fills the screen's width and wraps its content in height. The attributes
                // are applied only after show().
                params = new WindowManager.LayoutParams();
                // Copying the window's current attributes keeps its other settings; only the width
                // and height are changed.
                params.copyFrom(scanFragment.imageDialog.getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                scanFragment.imageDialog.show();
                scanFragment.imageDialog.getWindow().setAttributes(params);
                break;
            case 3:
                String permission = "android.permission.READ_EXTERNAL_STORAGE";
                // Without the read permission, this click requests it with request code 787 and
                // returns without showing a dialog.
                if (ContextCompat.checkSelfPermission(scanFragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED ||
                   ContextCompat.checkSelfPermission(scanFragment.getContext(), permission) != PackageManager.PERMISSION_GRANTED)
                   {
                    ActivityCompat.requestPermissions(
                        scanFragment.getActivity(),
                        new String[]{permission,
                        permission},
                        787
                    );
                    return;
                }
                scanFragment.imageDialog.setContentView(R.layout.dialog_image);

                // The image view is a square half the display width on each side; for example, a
                // 1080 px wide display gives a 540 × 540 px view.
                display = scanFragment.getActivity().getWindowManager().getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                int scrX = point.x / 2;
                ImageView imageElement = scanFragment.imageDialog.findViewById(R.id.iv_element);
                imageElement.getLayoutParams().height = scrX;
                imageElement.getLayoutParams().width = scrX;
                // The camera icon fills the view until an image replaces it. Tapping the view
                // (action 2) opens the picker again.
                IconDrawable galleryIcon = new IconDrawable(scanFragment.getContext(), FontAwesomeIcons.fa_camera);
                imageElement.setImageDrawable(galleryIcon);
                imageElement.setOnClickListener(
                    new DialogClickListener(scanFragment, 2)
                );

                 // The picker is opened at once, before the dialog below is shown.
                 scanFragment.openImagePicker();

                scanFragment.imageDialog.setTitle(scanFragment.getString(R.string.dialog_title_read));
                scanFragment.imageDialog.setCancelable(true);
                Button cancDialog = scanFragment.imageDialog.findViewById(R.id.button_image_cancel);
                Button okDialog = scanFragment.imageDialog.findViewById(R.id.button_image_ok);
                cancDialog.setOnClickListener(
                    new DialogClickListener(scanFragment, 3)
                );
                // OK uploads whatever drawable imageElement holds at the time of the click
                // (RowClickListener action 1).
                okDialog.setOnClickListener(
                    new RowClickListener(scanFragment, imageElement, 1)
                );

                params = new WindowManager.LayoutParams();
                params.copyFrom(scanFragment.imageDialog.getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                scanFragment.imageDialog.show();
                scanFragment.imageDialog.getWindow().setAttributes(params);
                break;
            case 4:
                scanFragment.imageDialog.setContentView(R.layout.dialog_price_upd);
                scanFragment.imageDialog.setTitle(scanFragment.getString(R.string.dialogButton_price));
                scanFragment.imageDialog.setCancelable(true);
                EditText barcode = scanFragment.imageDialog.findViewById(R.id.et_barcode);
                EditText price = scanFragment.imageDialog.findViewById(R.id.et_price);
                // The field starts with the fragment's lastBarcode. The price update sends
                // lastBarcode itself, not this field's text.
                barcode.setText(scanFragment.lastBarcode);

                Button buttonOk = scanFragment.imageDialog.findViewById(R.id.button_ok);
                Button buttonCan = scanFragment.imageDialog.findViewById(R.id.button_price_cancel);
                // Cancel uses action 1, which only dismisses this dialog.
                buttonCan.setOnClickListener(
                    new DialogClickListener(scanFragment, 1)
                );
                // RowClickListener action 0 reads the price from this field.
                buttonOk.setOnClickListener(
                    new RowClickListener(scanFragment, price, 0)
                );

                params = new WindowManager.LayoutParams();
                params.copyFrom(scanFragment.imageDialog.getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                scanFragment.imageDialog.show();
                scanFragment.imageDialog.getWindow().setAttributes(params);
                break;
            default:
                break;
        }
    }
}
