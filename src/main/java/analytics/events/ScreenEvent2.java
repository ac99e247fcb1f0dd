/*
 * Wraps only a screen, leaving the inherited event name null.
 */
package analytics.events;

public final class ScreenEvent2 extends BaseEvent2 {
    
    public ScreenEvent2(final Screen screen) {
        super(null, screen);
    }
}
