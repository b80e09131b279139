/*
 * Value type holding one priority's scheduling settings: base delay delta, upper limit
 * maxAllowedDelay and a flag set. SchedulerConfig reads delta and maxAllowedDelay when it computes
 * delays.
 */
package app.scheduling;

import java.util.Set;

public final class ConfigValue {
    public final long delta;
    public final Set flags;
    public final long maxAllowedDelay;

    /**
     * The argument order is delta, maxAllowedDelay, flags, which differs from the field order.
     */
    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConfigValue)) {
            return false;
        }
        ConfigValue configValue = (ConfigValue) obj;
        // All three fields must match; a null flags field throws NullPointerException here and in
        // hashCode.
        if (this.delta != configValue.delta || this.maxAllowedDelay != configValue.maxAllowedDelay || !this.flags.equals(configValue.flags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long delta = this.delta;
        // Each long is folded to an int by xoring its high and low halves, then mixed using
        // multiplier 1000003, so values that are equal always hash alike.
        long deltaBits = delta ^ (delta >>> 32);
        long maxDelay = this.maxAllowedDelay;
        return this.flags.hashCode() ^ ((((((int) deltaBits) ^ 1000003) * 1000003) ^ ((int) (maxDelay ^ (maxDelay >>> 32)))) * 1000003);
    }

    @Override
    public final String toString() {
        return "ConfigValue{delta=" + this.delta + ", maxAllowedDelay=" + this.maxAllowedDelay + ", flags=" + this.flags + "}";
    }
}
