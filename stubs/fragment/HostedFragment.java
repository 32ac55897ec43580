// Stand-in for a fragment as the manager calls it; compile only.
package fragment;
public class HostedFragment { public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {} }
