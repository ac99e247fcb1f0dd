package analytics.events;

public class BaseEvent2 {
    public final String eventName;
    public final Screen screen;

    public BaseEvent2() { this(null, null); }
    public BaseEvent2(final String eventName) { this(eventName, null); }
    public BaseEvent2(final String eventName, final Screen screen) {
        super();
        this.eventName = eventName;
        this.screen = screen;
    }
    
    // bits 0x1 and 0x2 of n replace the matching argument with null
    public BaseEvent2(final String eventName, final Screen screen, final int n) {
        // n = 1 drops the name, n = 2 drops the screen and n = 3 drops both. Higher bits have no
        // effect.
        this((n & 0x1) != 0x0 ? null : eventName, (n & 0x2) != 0x0 ? null : screen);
    }
}
