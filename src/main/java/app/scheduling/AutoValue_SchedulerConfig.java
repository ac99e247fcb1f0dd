/*
 * Immutable value carrying the Clock and the per-SchedulerKey backend values that
 * SchedulerConfig's delay computation reads through the two getters. The constructor rejects a
 * null clock or a null map with NullPointerException, so getters, equals and hashCode can
 * dereference both fields without checks.
 */
package app.scheduling;

import app.time.Clock;
import app.transport.SchedulerKey;

import java.util.Map;

public final class AutoValue_SchedulerConfig extends SchedulerConfig {
    public final Clock clock;
    public final Map<SchedulerKey, SchedulerConfig.BackendValues> values;

    public AutoValue_SchedulerConfig(Clock clock, Map<SchedulerKey, SchedulerConfig.BackendValues> values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        } else {
            this.clock = clock;
            if (values == null) {
                throw new NullPointerException("Null values");
            } else {
                this.values = values;
            }
        }
    }

    @Override
    public final Clock getClock() {
        return this.clock;
    }

    @Override
    public final Map<SchedulerKey, SchedulerConfig.BackendValues> getValues() {
        return this.values;
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof SchedulerConfig) {
            SchedulerConfig that = (SchedulerConfig) o;
            // Any SchedulerConfig can be equal to this one, because the other side is read through
            // getClock and getValues rather than through its fields.
            return this.clock.equals(that.getClock()) && this.values.equals(that.getValues());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Parses as values ^ ((clock ^ 1000003) * 1000003), with int overflow wrapping; it uses
        // the same two fields as equals, so equal configs hash alike.
        return this.values.hashCode() ^ (this.clock.hashCode() ^ 1000003) * 1000003;
    }
}
