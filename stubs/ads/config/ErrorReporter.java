// Stand-in for the ad SDK's error reporter held by ComponentRegistry; compile only.
package ads.config;

public class ErrorReporter {
    public void i(String where, Throwable error) {}
}
