// Stand-in for the fragment manager's record of a launched request (library internal); compile only.
package fragment;

public class LaunchRecord {
    public String who;
    public int requestCode;
}
