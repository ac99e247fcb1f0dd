package app.messages;

/**
 * Runtime exception with two variants selected by {@link #e}: 0 reports a message with missing
 * required fields, 1 carries the context {@link #f} as its message and has no stack trace.
 */
public final class UninitializedMessageException extends RuntimeException {
    /**
     * Throwable's constructor calls this while e is still 0, so construction always takes the
     * default branch; case 1 only applies to later explicit calls.
     */
    @Override
    public final Throwable fillInStackTrace() {
        switch (e) {
            case 1:
                setStackTrace(new StackTraceElement[0]);
                return this;
            default:
                return super.fillInStackTrace();
        }
    }
    public final int e;
    public final ic.f_2 f;
    public UninitializedMessageException(ic.f_2 details) {
        super();
        this.e = 1;
        this.f = details;
        // The superclass constructor filled in a stack trace before e was set.
        setStackTrace(new StackTraceElement[0]);
    }
    @Override
    public final String getLocalizedMessage() {
        switch (e) {
            case 1:
                // Variant 1 needs a non-null f. The constructor does not check it, so a null here
                // fails when the message is read.
                return f.toString();
            default:
                return super.getLocalizedMessage();
        }
    }
    public UninitializedMessageException() {
        super(
                "Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.e = 0;
        this.f = null;
    }
}
