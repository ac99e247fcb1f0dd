package app.data;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class LogEncoder implements ObjectEncoder {

    public static final LogEncoder INSTANCE = new LogEncoder();

    static {
        // Two tags, 1 and 2, each with its own new map.
        FieldTag tag1 = new FieldTag(1, TagEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        FieldProperties.put(tag1, map1, tag1, map1);
        FieldTag tag2 = new FieldTag(2, TagEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldProperties.put(tag2, map2, tag2, map2);
    }

    @Override
    public final void encode(Object o, Object o1) {
        // A value that is not a LogData fails here with ClassCastException before the throw.
        LogData logs = (LogData) o;
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }

}
