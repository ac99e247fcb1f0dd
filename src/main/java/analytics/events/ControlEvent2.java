/*
 * Builds a BaseEvent with a name, control type and optional screen; the three-argument form
 * supplies a null screen and narrows informationState to 1, 2 or else 0.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class ControlEvent2 extends BaseEvent {
    
    public ControlEvent2(final String eventName, final ControlType controlType, final int informationState) {
        this(eventName, controlType, null, informationState == 1 ? 1 : informationState == 2 ? 2 : 0);
    }
    
    public ControlEvent2(final String eventName, final ControlType controlType, final Screen screen, final int informationState) { 
        super(eventName, controlType, screen);
        Intrinsics.checkNotNullParameter(controlType, "controlType");
    }
}
