package analytics;

import analytics.events.BaseEvent2;
import analytics.events.Screen;

/** Params of an opened alert (its name and target screen); the click hubs' name for BaseEvent2. */
public final class AlertParams extends BaseEvent2 {
    public AlertParams(String name, Screen screen) {
        super(name, screen);
    }
}
