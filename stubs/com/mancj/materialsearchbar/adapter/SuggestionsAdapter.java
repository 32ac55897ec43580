// Stands for com.mancj.materialsearchbar.adapter.SuggestionsAdapter (MaterialSearchBar is not
// served): only its listener for clicks on a suggestion row and on the row's delete control.
package com.mancj.materialsearchbar.adapter;

import android.view.View;

public abstract class SuggestionsAdapter {
    public interface OnItemViewClickListener {
        void OnItemClickListener(int position, View v);

        void OnItemDeleteListener(int position, View v);
    }
}
