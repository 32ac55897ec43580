// Stands for MaterialSearchBar's SuggestionsAdapter.OnItemViewClickListener (not served).
package searchbar;

import android.view.View;

public interface SuggestionClickListener {
    void onSuggestionClick(View view, int position);

    void onSuggestionDelete(View view, int position);
}
