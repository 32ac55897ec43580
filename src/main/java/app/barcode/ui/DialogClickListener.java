/*
 * Handles button clicks in the owning ScanFragment's dialogs. Action codes 0, 1 and 3 dismiss the
 * owner's imageDialog, 2 opens the image picker, 4 casts vote 5 and any other code casts vote 6.
 */
package app.barcode.ui;

import android.view.View;

public final class DialogClickListener implements View.OnClickListener{
    public final int action;
    public final ScanFragment owner;
    
    public DialogClickListener(ScanFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }
    
    @Override
    public final void onClick(View view) {
        switch (action)
        {
            // Any action outside 0 to 4, including negative values, ends up here.
            default:
                ScanFragment.castVote(owner, 6);
                return;
            case 0:
                owner.imageDialog.dismiss();
                return;
            case 1:
                owner.imageDialog.dismiss();
                return;
            case 2:
                owner.openImagePicker();
                return;
            case 3:
                owner.imageDialog.dismiss();
                return;
            case 4:
                ScanFragment.castVote(owner, 5);
                return;
        }
    }
}
