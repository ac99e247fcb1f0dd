/*
 * Common base for analytics events: stores the event name, control type and screen details,
 * rejecting a null name or control type while accepting a null screen.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseEvent {
    public final ControlType controlType;
    public final Screen details;
    public final String eventName;

    public BaseEvent(String eventName, ControlType controlType, Screen screen) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        this.eventName = eventName;
        this.controlType = controlType;
        this.details = screen;
    }
}
