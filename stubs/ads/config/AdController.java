// Stand-in for an ad SDK internal that reports latencies; compile only.
package ads.config;

public class AdController {
    public LatencyReporter latencyReporter;
    public static class LatencyReporter {
        public void d(int eventId, long millis) {}
        public void f(int eventId, long millis, Object a, Object b, String detail) {}
    }
}
