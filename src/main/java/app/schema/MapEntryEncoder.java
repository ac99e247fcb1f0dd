package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object state, Object ctx) throws IOException {
        // Writes the key first, then the value. Any IOException from add propagates to the caller.
        Map.Entry entry = (Map.Entry) state;
        EncoderContext mapEncoder = (EncoderContext) ctx;
        mapEncoder.add(FormFragment.key, entry.getKey());
        mapEncoder.add(FormFragment.value, entry.getValue());
    }
}
