// Stand-in for the ad SDK's signal generator (library internal); compile only.
package signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public Object reportSink;
    public AtomicInteger initAttempts;
    public AtomicBoolean webViewReady;
    public void initializeWebView() {}
}
