/*
 * Runs UI work picked by kind. For kind 1 it reaches the QR screen through the loader's holder,
 * shows the fetched bitmap, closes the progress dialog that was opened when loading began, and
 * reveals the save button, whose listener receives this same holder.
 */
package actions;

import android.view.View;
import android.widget.ImageView;

import app.barcode.ui.QrCodeFragment;
import app.barcode.ui.QrImageLoader;
import app.barcode.ui.SaveDialogClickListener;
import net.norbelix.barkod.android.BarkodOku.R;

/**
 * Work handed to the UI thread, told apart by kind: 1 shows the QR image QrImageLoader fetched and
 * offers to save it.
 */
public final class ActionHolder implements Runnable {
    public final Object owner;
    public final int kind;

    public ActionHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds other than 1 match no case and do nothing.
        switch (this.kind) {
            case 1:
                QrCodeFragment f = (QrCodeFragment) ((QrImageLoader) this.owner).holder.fragment;
                ((ImageView) f.rootView.findViewById(R.id.qrImage)).setImageBitmap(f.qrBitmap);
                f.progressDialog.dismiss();
                View save = f.rootView.findViewById(R.id.saveButton);
                save.setVisibility(View.VISIBLE);
                save.setOnClickListener(new SaveDialogClickListener(this));
                break;
        }
    }
}
