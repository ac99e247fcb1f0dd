/*
 * A LatencyTimer whose start, stop, close and record do nothing, so it never logs or throws; one
 * shared INSTANCE is provided.
 */
package app.schema;

public final class NoOpTimer extends LatencyTimer {
    public static final NoOpTimer INSTANCE = new NoOpTimer();

    @Override
    public final void start() {
    }

    @Override
    public final void stop(long startMicros) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void record(long costMicros) {
    }

    public NoOpTimer() {
        super("unusedTag");
    }
}
