package app.data;

import java.util.HashMap;

import app.encoding.EncodingContext;
import app.encoding.FieldEncoder;

/**
 * Registers field tags 1 to 7 once, when the class is loaded; every tag uses the default number
 * encoding.
 */
public final class EncoderRegistryB implements FieldEncoder {

    public static final EncoderRegistryB INSTANCE = new EncoderRegistryB();

    // Registers field tags 1 to 7.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        FieldTag tag1 = new FieldTag(1, encoding1);
        HashMap map1 = new HashMap<>();
        // Each tag gets its own empty map, and the same tag and map are passed in both argument
        // pairs.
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
        NumberEncoding encoding5 = NumberEncoding.DEFAULT;
        FieldTag tag5 = new FieldTag(5, encoding5);
        HashMap map5 = new HashMap<>();
        ProtoRegistrar.register(tag5, map5, tag5, map5);
        NumberEncoding encoding6 = NumberEncoding.DEFAULT;
        FieldTag tag6 = new FieldTag(6, encoding6);
        HashMap map6 = new HashMap<>();
        ProtoRegistrar.register(tag6, map6, tag6, map6);
        NumberEncoding encoding7 = NumberEncoding.DEFAULT;
        FieldTag tag7 = new FieldTag(7, encoding7);
        HashMap map7 = new HashMap<>();
        // Tag numbers must stay 1 to 7 in order so that they line up with the fields of MessageB.
        ProtoRegistrar.register(tag7, map7, tag7, map7);
    }

    @Override
    public final void encode(Object value, Object output) {
        MessageB messageB = (MessageB) value;
        EncodingContext context = (EncodingContext) output;
        // Always throws after the casts, so no MessageB is ever written; a wrong argument type
        // fails first with ClassCastException.
        throw null;
    }
}
