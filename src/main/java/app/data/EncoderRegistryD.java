package app.data;

import java.util.HashMap;

import app.encoding.EncodingContext;
import app.encoding.FieldEncoder;

/**
 * Registers field tags 1 to 4 once, when the class is loaded; every tag uses the default number
 * encoding.
 */
public final class EncoderRegistryD implements FieldEncoder {

    public static final EncoderRegistryD INSTANCE = new EncoderRegistryD();

    // Registers field tags 1 to 4.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        FieldTag tag1 = new FieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        // Each tag gets its own new, empty map, and the same tag and map are passed twice.
        ProtoRegistrar.register(tag1, map1, tag1, map1);
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        FieldTag tag2 = new FieldTag(2, encoding2);
        HashMap map2 = new HashMap<>();
        ProtoRegistrar.register(tag2, map2, tag2, map2);
        NumberEncoding encoding3 = NumberEncoding.DEFAULT;
        FieldTag tag3 = new FieldTag(3, encoding3);
        HashMap map3 = new HashMap<>();
        ProtoRegistrar.register(tag3, map3, tag3, map3);
        NumberEncoding encoding4 = NumberEncoding.DEFAULT;
        FieldTag tag4 = new FieldTag(4, encoding4);
        HashMap map4 = new HashMap<>();
        ProtoRegistrar.register(tag4, map4, tag4, map4);
    }

    @Override
    public final void encode(Object value, Object output) {
        MessageD messageD = (MessageD) value;
        EncodingContext context = (EncodingContext) output;
        // Always throws after the casts, so a MessageD cannot be encoded; an argument of the wrong
        // type fails earlier with ClassCastException.
        throw null;
    }
}
