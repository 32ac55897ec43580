// Stand-in: fragment manager's launch record.
package fragment;
public class LaunchedFragmentInfo {
    public String who;
    public int requestCode;
}
