/*
 * Exposes a chip to accessibility services as virtual views. Id 0 is always listed. Id 1 is added
 * only when c() is true, j0's closeIconVisible is set and m0 is non-null. For id 1 the node gets a
 * content description, bounds from Chip.a, a click action and the chip's enabled state. Any other
 * id gets an empty description and the bounds Chip.B0.
 */
package ui.chip;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import ui.chip.Chip;

import java.util.ArrayList;

import accessibility.NodeAction;
import accessibility.NodeInfo;
import widget.TouchHelper;

public final class ChipAccessibilityHelper extends TouchHelper {
    public final Chip chip;
    
    /**
     * paramChip2 goes to TouchHelper as the host view; paramChip1 is the chip whose close icon is
     * described.
     */
    public ChipAccessibilityHelper(Chip paramChip1, Chip paramChip2) {
    	super(paramChip2);
        this.chip = paramChip1;
    }
    
    @Override
    public final void getVirtualViewIds(ArrayList paramList) {
        paramList.add(Integer.valueOf(0));
        Rect localRect = Chip.B0;
        Chip localChip = this.chip;
        boolean bool = false;
        if (localChip.c()) {
           ChipContentDrawable drawable = localChip.j0;
            if (drawable != null && drawable.closeIconVisible) {
                bool = true;
            }
        }
        if ((!bool) || (localChip.m0 == null)) {
            return;
        }
        paramList.add(Integer.valueOf(1));
    }
    
    @Override
    public final void onPopulateNodeForVirtualView(int paramInt, NodeInfo nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        if (paramInt == 1) {
            Chip chip = this.chip;
            // An explicit close-icon description takes priority. Otherwise one is formatted from a
            // string resource using the chip text, or an empty string when the text is empty, and
            // then trimmed.
            CharSequence charSequence1 = chip.getCloseIconContentDescription();
            if (charSequence1 != null) {
                accessibilityNodeInfo.setContentDescription(charSequence1);
            } else {
                CharSequence text = chip.getText();
                CharSequence charSequence2 = "";
                if (!TextUtils.isEmpty(text)) {
                    charSequence2 = text;
                }
                Context context = chip.getContext();
                int i = 2131820724;
                int j = 1;
                Object[] arrayOfObject = new Object[j];
                arrayOfObject[0] = charSequence2;
                String description = context.getString(i, arrayOfObject);
                accessibilityNodeInfo.setContentDescription(
                    description.trim()
                );
            }
            accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
            nodeInfo.addAction(NodeAction.ACTION_CLICK);
            // The virtual close button is enabled exactly when the chip is.
            accessibilityNodeInfo.setEnabled(chip.isEnabled());
        } else {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.B0);
        }
    }
}
