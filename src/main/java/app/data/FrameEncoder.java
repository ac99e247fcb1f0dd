package app.data;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

/**
 * Singleton with no instance fields; encode treats its input as a Frame and its context as an
 * EncoderContext.
 */
public final class FrameEncoder implements ObjectEncoder {

    public static final FrameEncoder INSTANCE = new FrameEncoder();

    static {
        // Tags run 1 to 4 with no gaps, and each gets a new map. Static initializers run in source
        // order, so INSTANCE already exists when this block runs.
        FieldTag tag1 = new FieldTag(1, TagEncoding.DEFAULT);
        HashMap map1 = new HashMap<>();
        FieldProperties.put(tag1, map1, tag1, map1);
        FieldTag tag2 = new FieldTag(2, TagEncoding.DEFAULT);
        HashMap map2 = new HashMap<>();
        FieldProperties.put(tag2, map2, tag2, map2);
        FieldTag tag3 = new FieldTag(3, TagEncoding.DEFAULT);
        HashMap map3 = new HashMap<>();
        FieldProperties.put(tag3, map3, tag3, map3);
        FieldTag tag4 = new FieldTag(4, TagEncoding.DEFAULT);
        HashMap map4 = new HashMap<>();
        FieldProperties.put(tag4, map4, tag4, map4);
    }

    @Override
    public final void encode(Object o, Object o1) {
        // A value that is not a Frame fails here with ClassCastException before the throw below is
        // reached.
        Frame frame = (Frame) o;
        EncoderContext context = (EncoderContext) o1;
        // Always throws a NullPointerException.
        throw null;
    }
}
