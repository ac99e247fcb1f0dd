package analytics;

import analytics.events.BaseEvent2;
import analytics.events.Screen;

/** Params of a tapped control (its value and screen); the click hubs' name for BaseEvent2. */
public final class ActionParams extends BaseEvent2 {
    /** Bits 0x1 and 0x2 of defaults drop the value and the screen, as in BaseEvent2. */
    public ActionParams(String value, Screen screen, int defaults) {
        super(value, screen, defaults);
    }
}
