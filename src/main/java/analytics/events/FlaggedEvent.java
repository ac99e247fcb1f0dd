/*
 * Builds a BaseEvent2 whose event name and screen are both null.
 */
package analytics.events;

public final class FlaggedEvent extends BaseEvent2 {
    
    public FlaggedEvent(final boolean success, final String details) {
        super(null, null);
    }
}
