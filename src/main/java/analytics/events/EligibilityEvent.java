/*
 * Builds a BaseEvent named "Item_Eligibility" with no screen, requiring a non-null control type.
 */
package analytics.events;

import kotlin.jvm.internal.Intrinsics;

public final class EligibilityEvent extends BaseEvent {
    public EligibilityEvent(final ControlType controlType) {
        super("Item_Eligibility", controlType, null);
        Intrinsics.checkNotNullParameter(controlType, "controlType");
    }
}
