/*
 * Supplies one shared ObjectEncoder for NoDataKey values. When the class loads, a static block
 * creates a FieldDescriptor for each tag with NumberEncoding.DEFAULT, pairs it with a new empty
 * HashMap, and passes the pair to ProtoRegistrar. No map is shared between tags, and the
 * registrations run once per class load.
 */
package app.data;

import app.schema.NumberEncoding;
import java.util.HashMap;

import encoders.EncoderContext;
import encoders.ObjectEncoder;

public final class EncoderRegistryB implements ObjectEncoder {

    /**
     * Assigned before the static block runs, since static initializers execute in textual order.
     */
    public static final EncoderRegistryB INSTANCE = new EncoderRegistryB();

    // Registers field tags 1 to 7.
    static {
        // Every tag uses the same default encoding; giving one tag another encoding means changing
        // only its own line.
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        FieldDescriptor tag1 = new FieldDescriptor(1, encoding1);
        HashMap map1 = new HashMap<>();
        // The descriptor and map appear twice, so both argument pairs refer to the same objects.
        ProtoRegistrar.register(tag1, map1, tag1, map1);
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        FieldDescriptor tag2 = new FieldDescriptor(2, encoding2);
        HashMap map2 = new HashMap<>();
        ProtoRegistrar.register(tag2, map2, tag2, map2);
        NumberEncoding encoding3 = NumberEncoding.DEFAULT;
        FieldDescriptor tag3 = new FieldDescriptor(3, encoding3);
        HashMap map3 = new HashMap<>();
        ProtoRegistrar.register(tag3, map3, tag3, map3);
        NumberEncoding encoding4 = NumberEncoding.DEFAULT;
        FieldDescriptor tag4 = new FieldDescriptor(4, encoding4);
        HashMap map4 = new HashMap<>();
        ProtoRegistrar.register(tag4, map4, tag4, map4);
        NumberEncoding encoding5 = NumberEncoding.DEFAULT;
        FieldDescriptor tag5 = new FieldDescriptor(5, encoding5);
        HashMap map5 = new HashMap<>();
        ProtoRegistrar.register(tag5, map5, tag5, map5);
        NumberEncoding encoding6 = NumberEncoding.DEFAULT;
        FieldDescriptor tag6 = new FieldDescriptor(6, encoding6);
        HashMap map6 = new HashMap<>();
        ProtoRegistrar.register(tag6, map6, tag6, map6);
        NumberEncoding encoding7 = NumberEncoding.DEFAULT;
        FieldDescriptor tag7 = new FieldDescriptor(7, encoding7);
        HashMap map7 = new HashMap<>();
        // Tag numbers must stay 1 to 7 in order so that they line up with the fields of NoDataKey.
        ProtoRegistrar.register(tag7, map7, tag7, map7);
    }

    @Override
    public final void encode(Object value, Object output) {
        NoDataKey messageB = (NoDataKey) value;
        EncoderContext context = (EncoderContext) output;
        // Always throws after the casts, so no NoDataKey is ever written; a wrong argument type
        // fails first with ClassCastException.
        throw null;
    }
}
