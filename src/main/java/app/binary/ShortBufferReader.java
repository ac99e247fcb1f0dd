package app.binary;

import codec.Codec;

import java.nio.ByteBuffer;

/**
 * Wraps a ByteBuffer window; reads are relative to offset and bounded by limit. Creating a reader
 * also sets up the shared Codec default on first use.
 */
public class ShortBufferReader {
    public ByteBuffer buffer;
    public int limit;
    public int offset;
    public int position;

    public ShortBufferReader() {
        // Lazy check-then-set, so Codec.defaultInstance is created at most once per non-null
        // state.
        if (Codec.defaultInstance == null) {
            Codec.defaultInstance = new Codec();
        }
    }

    // Reads the short at offset + index, or 0 when index is not below the limit.
    public final int readShort(int index) {
        // Only the upper bound is checked; the caller keeps index non-negative.
        if (index < this.limit) {
            return this.buffer.getShort(this.offset + index);
        }
        return 0;
    }
}
