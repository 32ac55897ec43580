// Stands for com.mancj.materialsearchbar.MaterialSearchBar (not served): a text field with a
// button and a list of last suggestions below it.
package com.mancj.materialsearchbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.mancj.materialsearchbar.adapter.SuggestionsAdapter;

public class MaterialSearchBar extends LinearLayout {
    public static final int BUTTON_SPEECH = 1;

    private final EditText searchEdit;
    private final LinearLayout suggestionList;
    private final int rowHeight;
    private OnSearchActionListener searchListener;
    private SuggestionsAdapter.OnItemViewClickListener suggestionListener;
    private List suggestions = new ArrayList();
    private boolean searchOpened;

    public MaterialSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Takes the focus the closed search field gives up.
        setFocusableInTouchMode(true);
        rowHeight = (int) (48 * getResources().getDisplayMetrics().density);
        LinearLayout bar = new LinearLayout(context);
        searchEdit = new EditText(context);
        searchEdit.setSingleLine(true);
        searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Confirming in the keyboard searches for the text and keeps it as a suggestion.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            String text = searchEdit.getText().toString();
            if (searchListener != null) searchListener.onSearchConfirmed(text);
            animateSuggestions(getListHeight(false), 0);
            if (!text.isEmpty() && !suggestions.contains(text)) {
                suggestions.add(0, text);
                showSuggestions();
            }
            return true;
        });
        searchEdit.setOnFocusChangeListener((v, hasFocus) -> { if (hasFocus && !searchOpened) enableSearch(); });
        bar.addView(searchEdit, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageButton button = new ImageButton(context);
        button.setImageResource(android.R.drawable.ic_menu_camera);
        button.setOnClickListener(v -> { if (searchListener != null) searchListener.onButtonClicked(BUTTON_SPEECH); });
        bar.addView(button);
        addView(bar);
        suggestionList = new LinearLayout(context);
        suggestionList.setOrientation(VERTICAL);
        suggestionList.setVisibility(GONE);
        addView(suggestionList);
    }

    public void setHint(CharSequence hint) {
        searchEdit.setHint(hint);
    }

    public void setText(String text) {
        searchEdit.setText(text);
    }

    public void setOnSearchActionListener(OnSearchActionListener listener) {
        searchListener = listener;
    }

    public void setSuggestionsClickListener(SuggestionsAdapter.OnItemViewClickListener listener) {
        suggestionListener = listener;
    }

    public List getLastSuggestions() {
        return suggestions;
    }

    public void setLastSuggestions(List list) {
        suggestions = new ArrayList(list);
        showSuggestions();
    }

    private void showSuggestions() {
        suggestionList.removeAllViews();
        for (int n = 0; n < suggestions.size(); n++) {
            final int position = n;
            LinearLayout row = new LinearLayout(getContext());
            TextView text = new TextView(getContext());
            text.setText(suggestions.get(n).toString());
            row.setOnClickListener(v -> { if (suggestionListener != null) suggestionListener.OnItemClickListener(position, v); });
            row.addView(text, new LayoutParams(0, rowHeight, 1));
            TextView delete = new TextView(getContext());
            delete.setText("\u00d7");
            delete.setOnClickListener(v -> { if (suggestionListener != null) suggestionListener.OnItemDeleteListener(position, row); });
            row.addView(delete, new LayoutParams(rowHeight, rowHeight));
            suggestionList.addView(row);
        }
    }

    /** Closes the search and hides the suggestions. */
    public void disableSearch() {
        searchEdit.clearFocus();
        searchOpened = false;
        animateSuggestions(getListHeight(false), 0);
        if (searchListener != null) searchListener.onSearchStateChanged(false);
    }

    /** Opens the search and shows the suggestions. */
    public void enableSearch() {
        searchOpened = true;
        animateSuggestions(0, getListHeight(false));
        searchEdit.requestFocus();
        if (searchListener != null) searchListener.onSearchStateChanged(true);
    }

    /** The list ends at height to, hidden at 0. */
    public void animateSuggestions(int from, int to) {
        // The height jumps straight to the target and from is ignored, unlike the library, which
        // animates the list height from one value to the other.
        suggestionList.getLayoutParams().height = to;
        suggestionList.setVisibility(to > 0 ? VISIBLE : GONE);
        suggestionList.requestLayout();
    }

    /** Height of the suggestion rows, one row less when subtracting. */
    public int getListHeight(boolean isSubtraction) {
        int height = suggestions.size() * rowHeight;
        return isSubtraction ? height - rowHeight : height;
    }

    public interface OnSearchActionListener {
        void onSearchStateChanged(boolean enabled);

        void onSearchConfirmed(CharSequence text);

        void onButtonClicked(int buttonCode);
    }
}
