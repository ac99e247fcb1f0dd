package codec;

/**
 * Shared string codec; {@link #defaultInstance} is created on first use by the buffer readers.
 */
public class Codec {
    public static Codec defaultInstance;
}
