// Stand-in for the Firebase transport scheduler's per-priority config (library internal); compile only.
package app.scheduling;

import java.util.Set;

public class ConfigValue {
    public final Long delta;
    public final Long maxAllowedDelay;
    public final Set flags;
    public ConfigValue(Long delta, Long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
