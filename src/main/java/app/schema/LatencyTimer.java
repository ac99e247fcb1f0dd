/*
 * Times operations in whole microseconds using SystemClock.elapsedRealtimeNanos. It keeps a count,
 * total, minimum and maximum for the samples taken. Use it by calling start() and then close(), or
 * by passing a start time to stop(); either path feeds the elapsed time into record. Stats are
 * logged every 50 samples. They are cleared every 500 samples, or when a second or more passes
 * between samples.
 */
package app.schema;

import android.os.SystemClock;
import android.util.Log;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTimer implements Closeable {

    /**
     * LatencyTimer registry.
     */
    public static final HashMap registry = new HashMap();

    /**
     * LatencyTimers tag.
     */
    public final String tag;

    /**
     * Min. microseconds.
     */
    public long minMicros = 2147483647L;

    /**
     * Max. microseconds.
     */
    public long maxMicros = -2147483648L;

    /**
     * LatencyTimers start time.
     */
    public long startMicros;

    /**
     * Accumulated duration.
     */
    public double totalMicros;

    /**
     * Number of samples recorded.
     */
    public int count;

    /**
     * Time of the last recorded sample.
     **/
    public long lastMicros;

    public LatencyTimer(String tag) {
        this.tag = tag;
    }

    public void start() {
        // Dividing the nanoseconds by 1000 truncates them to whole microseconds.
        this.startMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    public void stop(long startMicros) {
        this.record(SystemClock.elapsedRealtimeNanos() / 1000L - startMicros);
    }

    @Override
    public void close() {
        // A startMicros of 0 means start() was never called, or that a reset in record cleared it;
        // in either case close throws until start() runs again.
        long start = this.startMicros;
        if (start == 0L) {
            throw new IllegalStateException("Did you forget to call start()?");
        } else {
            this.stop(start);
        }
    }

    /**
     * Records a sample: stats are formatted every 50 samples and reset every 500 samples
     * or after a gap of at least one second.
     */
    public void record(long costMicros) {
        long currentMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
        long previousMicros = this.lastMicros;
        // A lastMicros of 0 means no sample has been recorded yet, so the gap check is skipped.
        if (previousMicros != 0L) {
            long gapMicros = currentMicros - previousMicros;
            // The gap is measured between calls to record, not from start(). For example, samples
            // 1.2 s apart clear the stats before the new sample counts.
            if (gapMicros >= 1000000L) {
                this.count = 0;
                this.totalMicros = 0.0D;
                this.startMicros = 0L;
                this.minMicros = 2147483647L;
                this.maxMicros = -2147483648L;
            }
        }

        this.lastMicros = currentMicros;
        ++this.count;
        this.totalMicros += (double) costMicros;
        this.minMicros = Math.min(this.minMicros, costMicros);
        this.maxMicros = Math.max(this.maxMicros, costMicros);
        // Logs on samples 50, 100 and so on up to 500. The average is the total divided by the
        // count, cut to an int; for example, a total of 5000.0 over 50 samples gives avg=100us.
        if (this.count % 50 == 0) {
            Log.d("LatencyTimer", String.format(Locale.US, "[%s] cur=%dus, counts=%d, min=%dus, max=%dus, avg=%dus", this.tag, costMicros, this.count, this.minMicros, this.maxMicros, (int) (this.totalMicros / (double) this.count)));
        }

        // Reset
        if (this.count % 500 == 0) {
            // This reset runs after the log line for sample 500, so the count never goes above
            // 500.
            this.count = 0;
            this.totalMicros = 0.0D;
            this.startMicros = 0L;
            this.minMicros = 2147483647L;
            this.maxMicros = -2147483648L;
        }
    }
}
