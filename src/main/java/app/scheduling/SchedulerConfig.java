/*
 * Declares abstract scheduler settings: a clock plus per-key backoff values (base delay, max
 * delay, flags). It also holds the backoff computation that turns these values into the wait
 * before the next attempt.
 */
package app.scheduling;

import app.time.Clock;
import app.transport.SchedulerKey;

import java.util.Map;
import java.util.Set;

public abstract class SchedulerConfig {

    public abstract Clock getClock();

    public abstract Map<SchedulerKey, SchedulerConfig.BackendValues> getValues();

    /**
     * The key must be in getValues, or get returns null and getBaseDelay throws. Example with base
     * 10 at attempt 2: ln(10000)/ln(10) = 4, so 3 * 10 * 4 = 120; the result is then raised to
     * clockDelta if larger and capped at the max delay.
     */
    public final long computeNextDelay(SchedulerKey key, long timeDelta, int attempt) {
        long clockDelta = timeDelta - getClock().now();
        SchedulerConfig.BackendValues values = getValues().get(key);
        long baseDelay = values.getBaseDelay();
        long safeBase = baseDelay > 1L ? baseDelay : 2L;
        // At attempt 1 the log argument is 0, so ln gives -Infinity, the ratio is -0.0 and the
        // factor falls back to 1.
        double calculation = Math.max(1.0, Math.log(1.0E4) / Math.log((safeBase * (attempt - 1))));
        return Math.min(Math.max((long) (Math.pow(3.0, (double) (attempt - 1)) * (double) baseDelay * calculation), clockDelta), values.getMaxDelay());
    }

    public abstract static class BackendValues {

        public abstract long getBaseDelay();

        public abstract long getMaxDelay();

        public abstract Set<SchedulerConfig.SchedulerFlag> getFlags();

        public abstract static class Builder {
        }
    }

    public enum SchedulerFlag {
        NETWORK_UNMETERED,
        DEVICE_IDLE,
        DEVICE_CHARGING
    }
}
