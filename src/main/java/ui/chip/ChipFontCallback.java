/*
 * Reacts to font loading for two kinds of target, chosen by kind: 0 means a Chip and any other
 * value a TextLayoutHelper. For a Chip, a loaded typeface resets the chip's text, taking it from
 * j0 when its drawText flag is set, then relays out and redraws the chip; status changes are
 * ignored. For a TextLayoutHelper, both a status change and a load whose flag is false mark it
 * dirty. If its delegate reference still holds a listener, that ChipContentDrawable then
 * recomputes its text size and redraws.
 */
package ui.chip;

import app.barcode.FontCallback;

import android.graphics.Typeface;

import ui.chip.Chip;

import text.TextLayoutHelper;
import text.TextLayoutListener;

public final class ChipFontCallback extends FontCallback {

    public final int kind;
    public final Object target;

    public ChipFontCallback(Object paramTarget, int paramInt)
    {
        this.kind = paramInt;
        this.target = paramTarget;
    }

    @Override
    public final void onFontLoaded(Typeface paramTypeface, boolean paramBoolean)
    {
        switch (kind) {
            case 0:
                Chip localChip = (Chip)target;
                // j0 must be non-null here, since drawText is read without a check.
                Object localObject = localChip.j0;
                CharSequence chipText;
                if (((ChipContentDrawable)localObject).drawText) {
                    chipText = ((ChipContentDrawable)localObject).text;
                } else {
                    chipText = localChip.getText();
                }
                // Setting the text again, then calling requestLayout and invalidate, makes the
                // chip measure and draw anew.
                localChip.setText(chipText);
                localChip.requestLayout();
                localChip.invalidate();
                break;
            default:
                // A true flag skips the update entirely.
                if (!paramBoolean)
                {
                    TextLayoutHelper textLayoutAvailableCallback = (TextLayoutHelper) target;
                    textLayoutAvailableCallback.dirty = true;

                    // A null listener is skipped. A non-null one must be a ChipContentDrawable, or
                    // the cast fails.
                    TextLayoutListener listener = (TextLayoutListener) textLayoutAvailableCallback.delegateRef.get();
                    if (listener != null)
                    {
                        ChipContentDrawable drawable = (ChipContentDrawable) listener;
                        drawable.onTextSizeChange();
                        drawable.invalidateSelf();
                    }
                }
                break;
        }
    }

    @Override
    public final void onFontStatusChanged(int statusChanged)
    {
        switch (this.kind)
        {
            case 0:
                break;
            default:
                TextLayoutHelper textLayoutAvailableCallback = (TextLayoutHelper)this.target;
                textLayoutAvailableCallback.dirty = true;
                TextLayoutListener listener = (TextLayoutListener)textLayoutAvailableCallback.delegateRef.get();
                if (listener != null)
                {
                    ChipContentDrawable drawable = (ChipContentDrawable)listener;
                    drawable.onTextSizeChange();
                    drawable.invalidateSelf();
                }
                break;
        }
    }
}
