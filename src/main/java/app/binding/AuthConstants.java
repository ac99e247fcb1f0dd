package app.binding;

import app.tables.EncodingTables;

public final class AuthConstants {

    public static final String PRIMARY = decode(EncodingTables.primaryTable);
    public static final String SECONDARY = decode(EncodingTables.secondaryTable);

    /** Brand name sent with every analytics event (the app's name, as in R.string.app_name). */
    public static final String BRAND = "SmartHSA";

    /**
     * The app's TPA id (sent URL-encoded with the two-factor handshake) and the TPA Stream tenant
     * key. The first commit does not hold their values: stand-ins, the TPA of the backend
     * stand-in's data.
     */
    public static final String TPA_ID = "T100";
    public static final String TPASTREAM_TENANT_KEY = "standin-tpastream";

    /**
     * Builds a string from every fourth element, read as a char code. The last element divided by
     * 10 caps how many chars are taken.
     */
    public static final String decode(final int[] array) {
        final int size = array.length;
        // Integer division, so for example 57 gives a cap of 5 chars.
        int end = array[size - 1] / 10;
        int count = 0;
        StringBuilder sb = new StringBuilder();
        for (int value, i = 0; i < size; ++i) {
            // Indices 0, 4, 8 and so on are used until the cap is reached.
            if (i % 4 == 0 && count < end) {
                value = array[i];
                sb.append((char)value);
                ++count;
                if (count > end) {
                    break;
                }
            }
        }
        String ret = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ret, "sb.toString()");
        return ret;
    }

}
