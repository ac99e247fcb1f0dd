package app.data;

/**
 * Holds the format value that FormatEncoder writes under its "format" field.
 */
public final class FormatData {
    public int format;
}
