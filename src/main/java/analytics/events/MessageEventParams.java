package analytics.events;

/** Params of an opened message: its communication request key and subject. */
public final class MessageEventParams extends BaseEvent2 {
    public final long communicationRequestKey;
    public final String subject;

    public MessageEventParams(long communicationRequestKey, String subject) {
        super(null, null);
        this.communicationRequestKey = communicationRequestKey;
        this.subject = subject;
    }
}
