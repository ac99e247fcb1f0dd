package analytics.events;

public final class RangeEvent extends BaseEvent2 {
    public final Integer minimum;
    public final Integer maximum;
    
    /**
     * Only bit 0x4 of n matters, and it nulls the event name. For example, n = 4 or 5 gives a null
     * name, while n = 3 keeps it. The minimum and maximum may be null.
     */
    public RangeEvent(final Integer minimum, final Integer maximum, final String event, final int n) {
        // bit 0x4 of n replaces the event name with null
        super((n & 0x4) != 0x0 ? null : event, null);
        this.minimum = minimum;
        this.maximum = maximum;
    }
}
