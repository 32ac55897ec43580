// Stand-in: appcompat's AppCompatDelegateImpl private state.
package ui;
public class CompatDelegate {
    public androidx.appcompat.app.ActionBar actionBar;
    public void initActionBar() {}
    public android.content.Context getActionBarThemedContext() { return null; }
}
