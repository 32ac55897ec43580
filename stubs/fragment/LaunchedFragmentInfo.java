// Stand-in for the fragment manager's launch record; compile only.
package fragment;
public class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
