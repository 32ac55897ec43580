/*
 * Forwards checked-state changes of the compound button to the chip's n0 listener and does nothing
 * while n0 is null.
 */
package ui.chip;

import android.widget.CompoundButton;

import ui.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;

    public ChipCheckedListener(Chip paramChip)
    {
        this.chip = paramChip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean)
    {
        Chip localChip = chip;
        if(localChip.n0 != null) {
            // The button and its new state are passed on unchanged.
            localChip.n0.onCheckedChanged(paramCompoundButton, paramBoolean);
        }
    }
}
