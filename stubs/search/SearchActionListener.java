// Stands for MaterialSearchBar.OnSearchActionListener (MaterialSearchBar is not served).
package search;

public interface SearchActionListener {
    void onSearchStateChanged(boolean enabled);

    void onSearchConfirmed(CharSequence text);

    void onButtonClicked(int buttonCode);
}
