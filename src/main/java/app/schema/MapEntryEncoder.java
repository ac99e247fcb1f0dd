/*
 * Encodes a Map.Entry as two fields, first key and then value, through the given EncoderContext.
 * It uses one shared instance and descriptors named key and value.
 */
package app.schema;

import encoders.EncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    @Override
    public final void encode(Object state, Object ctx) throws IOException {
        // A state that is not a Map.Entry throws ClassCastException.
        Map.Entry entry = (Map.Entry) state;
        EncoderContext mapEncoder = (EncoderContext) ctx;
        mapEncoder.add(KEY, entry.getKey());
        mapEncoder.add(VALUE, entry.getValue());
    }
}
