package encoders;

import java.io.IOException;

/**
 * Writes one value into an {@link EncoderContext}. Implementations cast both arguments to the
 * types they handle.
 */
public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
