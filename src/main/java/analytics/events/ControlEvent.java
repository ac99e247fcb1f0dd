/*
 * Analytics event for a control interaction; the three-argument form keeps kind only when it is 3,
 * 4, 6 or 7, else 0, and leaves the details screen null.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class ControlEvent extends BaseEvent {
    public ControlEvent(String eventName, ControlType controlType, int kind) {
        this(eventName, controlType, null, (kind == 3 || kind == 4 || kind == 6 || kind == 7) ? kind : 0);
    }

    // Every kind builds the event the same way.
    public ControlEvent(String eventName, ControlType controlType, Screen details, int kind) {
        super(eventName, controlType, details);
        Intrinsics.checkNotNullParameter(controlType, "controlType");
    }
}
