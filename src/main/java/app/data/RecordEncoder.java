/*
 * Singleton encoder for RecordData. Class initialization registers one tag, 1, with a fresh map
 * through ProtoRegistrar. The encode method casts both arguments and then throws.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class RecordEncoder implements ObjectEncoder {

    public static final RecordEncoder INSTANCE = new RecordEncoder();

    static {
        FieldDescriptor tag1 = new FieldDescriptor(1, NumberEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        ProtoRegistrar.register(tag1, map1, tag1, map1);
    }

    @Override
    public final void encode(Object o, Object o1) {
        RecordData request = (RecordData) o;
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }
}
