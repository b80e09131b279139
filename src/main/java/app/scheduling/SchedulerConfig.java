/*
 * Maps each priority to a ConfigValue and computes retry delays from it and a clock. computeDelay
 * multiplies delta by a power of three per earlier attempt. The delay is never below the time left
 * until the target time, and the priority's maxAllowedDelay caps it last.
 */
package app.scheduling;

import java.util.HashMap;

import com.google.android.datatransport.runtime.time.Clock;

import com.google.android.datatransport.Priority;

public final class SchedulerConfig {
    public final Clock clock;
    public final HashMap values;

    public SchedulerConfig(Clock clock, HashMap values) {
        this.clock = clock;
        this.values = values;
    }

    /**
     * Example with delta=1000 and attempt=3: previousAttempts=2,
     * factor=log(10000)/log(2000)≈1.2117, giving 9*1000*1.2117≈10905, then max with remaining and
     * min with maxAllowedDelay. With attempt=1, log(0) is -infinity, the ratio is -0.0, factor is
     * 1 and the delay is delta.
     */
    public final long computeDelay(Priority priority, long time, int attempt) {
        long remaining = time - this.clock.getTime();
        // A priority missing from the map throws NullPointerException on the next line.
        ConfigValue configValue = (ConfigValue) this.values.get(priority);
        long delta = configValue.delta;
        int previousAttempts = attempt - 1;
        // A delta of 0 or 1 is replaced by 2 in the log term only; the power-of-three term still
        // uses delta.
        long base = delta > 1L ? delta : 2L;
        double factor = Math.max(1.0d, Math.log(10000.0d) / Math.log(base * previousAttempts));
        return Math.min(Math.max((long) (Math.pow(3.0d, previousAttempts) * delta * factor), remaining), configValue.maxAllowedDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SchedulerConfig) {
                SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
                if (this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
