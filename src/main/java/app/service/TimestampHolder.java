package app.service;

/**
 * Mutable holder for a time value in milliseconds: when the user last used the app (BaseActivity
 * writes it on every interaction and pause; ActivityMain locks the session after idle time).
 */
public final class TimestampHolder {
    public long lastActiveTime;
}
