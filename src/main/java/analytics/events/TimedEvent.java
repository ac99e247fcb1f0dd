/*
 * Pairs a timestamp, kept as a raw long, with an event name and no screen.
 */
package analytics.events;

public final class TimedEvent extends BaseEvent2 {
    public final long timestamp;
    
    public TimedEvent(final long timestamp, final String eventName) {
        super(eventName, null);
        this.timestamp = timestamp;
    }
}
