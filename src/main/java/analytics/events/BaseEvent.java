package analytics.events;

public abstract class BaseEvent {
    public final ControlType controlType;
    public final Screen details;
    public final String eventName;

    public BaseEvent(String eventName, ControlType controlType, Screen screen) {
        r0.d_2.i(eventName, "eventName");
        r0.d_2.i(controlType, "controlType");
        this.eventName = eventName;
        this.controlType = controlType;
        this.details = screen;
    }
}
