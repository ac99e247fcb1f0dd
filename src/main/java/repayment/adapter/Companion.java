package repayment.adapter;

/**
 * Marker item for the "Other" date header.
 */
public final class Companion {
    /**
     * Single shared instance; rows compare by type, so one marker serves every header.
     */
    public static final Companion INSTANCE = new Companion();
}
