package app.tables;

/**
 * The two tables that AuthConstants.decode reads (every fourth element is a char code; the last
 * element divided by 10 caps the length). The first commit does not hold them: these are stand-in
 * values, read as "standin-app" (the app id) and "standin-key" (the auth key), that the backend
 * stand-in accepts.
 */
public final class EncodingTables {
    public static final int[] primaryTable = table("standin-app");
    public static final int[] secondaryTable = table("standin-key");

    private EncodingTables() {
    }

    /** Lays the chars of text out as decode reads them. */
    private static int[] table(String text) {
        int[] result = new int[text.length() * 4];
        for (int i = 0; i < text.length(); i++) {
            result[i * 4] = text.charAt(i);
        }
        result[result.length - 1] = text.length() * 10;
        return result;
    }
}
