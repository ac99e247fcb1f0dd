package app.binding;

/**
 * The name the Java screens' handlers use for ViewUtils: its static helpers (navigation, the
 * base activity, visibility) are reached through this class too.
 */
public final class ActivityCallbacks extends ViewUtils {
    private ActivityCallbacks() {
    }
}
