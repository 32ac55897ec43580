// Stand-in for the fragment manager's launched-for-result record (library internal); compile only.
package app.fragment;

public class LaunchedFragment {
    public String who;
    public int requestCode;
}
