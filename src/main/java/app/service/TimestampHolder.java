package app.service;

/**
 * Mutable holder for a time value in milliseconds.
 */
public final class TimestampHolder {
    public long timestampMillis;
}
