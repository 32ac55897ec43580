// Stand-in for the Firebase transport scheduler config (library internal); compile only.
package app.scheduling;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.Map;

public class SchedulerConfig {
    public final Clock clock;
    public final Map values;
    public SchedulerConfig(Clock clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
