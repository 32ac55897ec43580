// Stand-in: fragment as the manager calls it.
package fragment;
public class HostedFragment { public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {} }
