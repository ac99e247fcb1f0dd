/*
 * Singleton encoder for LogData. Class initialization registers tags 1 and 2 through
 * ProtoRegistrar, each with a new map. The encode method casts the value and the context, then
 * throws.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class LogEncoder implements ObjectEncoder {

    public static final LogEncoder INSTANCE = new LogEncoder();

    static {
        FieldDescriptor tag1 = new FieldDescriptor(1, NumberEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        ProtoRegistrar.register(tag1, map1, tag1, map1);
        FieldDescriptor tag2 = new FieldDescriptor(2, NumberEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        ProtoRegistrar.register(tag2, map2, tag2, map2);
    }

    @Override
    public final void encode(Object o, Object o1) {
        // A value or context of the wrong type throws ClassCastException at these casts, before
        // the NullPointerException.
        LogData logs = (LogData) o;
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }

}
