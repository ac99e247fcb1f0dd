package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

/**
 * Singleton with no instance fields; encode treats its input as a NoOpSpec and its context as an
 * EncoderContext.
 */
public final class FrameEncoder implements ObjectEncoder {

    public static final FrameEncoder INSTANCE = new FrameEncoder();

    static {
        // Tags run 1 to 4 with no gaps, and each gets a new map. Static initializers run in source
        // order, so INSTANCE already exists when this block runs.
        FieldDescriptor tag1 = new FieldDescriptor(1, NumberEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        ProtoRegistrar.register(tag1, map1, tag1, map1);
        FieldDescriptor tag2 = new FieldDescriptor(2, NumberEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        ProtoRegistrar.register(tag2, map2, tag2, map2);
        FieldDescriptor tag3 = new FieldDescriptor(3, NumberEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        ProtoRegistrar.register(tag3, map3, tag3, map3);
        FieldDescriptor tag4 = new FieldDescriptor(4, NumberEncoding.DEFAULT);
        HashMap map4 = new HashMap<>();
        ProtoRegistrar.register(tag4, map4, tag4, map4);
    }

    @Override
    public final void encode(Object o, Object o1) {
        // A value that is not a NoOpSpec fails here with ClassCastException before the throw below is
        // reached.
        NoOpSpec frame = (NoOpSpec) o;
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }
}
