/*
 * Analytics event for a screen; the three-argument form keeps kind only when it is 1 or 2, else 0,
 * and leaves the details screen null.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenEvent extends BaseEvent {
    public ScreenEvent(String eventName, ControlType controlType, int kind) {
        this(eventName, controlType, null, (kind == 1 || kind == 2) ? kind : 0);
    }

    // Every kind builds the event the same way.
    public ScreenEvent(String eventName, ControlType controlType, Screen details, int kind) {
        super(eventName, controlType, details);
        Intrinsics.checkNotNullParameter(controlType, "controlType");
    }
}
