// Stand-in: Firebase measurement internal.
package app.measurement;
public class ScreenTracker {
    public String lastScreenName;
    public Object context;
    public void assertInitialized() {}
    public void updateScreenName(String s) {}
    public void sendScreenView(ConditionalEvent c, ConditionalEvent p, long t, boolean b, android.os.Bundle params) {}
}
