/*
 * Builds a BaseEvent2 whose event name and screen are both null.
 */
package analytics.events;

public final class SimpleEvent extends BaseEvent2 {
    public SimpleEvent(final String eventName, final String details) {
        super(null, null);
    }
}
