package encoders;

import java.io.IOException;

/**
 * Target that an {@link ObjectEncoder} writes named fields into.
 */
public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
