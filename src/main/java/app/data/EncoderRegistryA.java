/*
 * Supplies one shared ObjectEncoder for MessageA values; loading the class runs a static block
 * that builds a FieldDescriptor per tag, all with the default number encoding, and hands each to
 * ProtoRegistrar.
 */
package app.data;

import app.schema.NumberEncoding;
import java.util.HashMap;

import encoders.EncoderContext;
import encoders.ObjectEncoder;

public final class EncoderRegistryA implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so this instance exists before the registrations
     * below.
     */
    public static final EncoderRegistryA INSTANCE = new EncoderRegistryA();

    // Registers field tags 1 to 3.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        FieldDescriptor tag1 = new FieldDescriptor(1, encoding1);
        HashMap map1 = new HashMap<>();
        // Each descriptor and its fresh empty map are passed twice, filling both argument pairs.
        ProtoRegistrar.register(tag1, map1, tag1, map1);
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        FieldDescriptor tag2 = new FieldDescriptor(2, encoding2);
        HashMap map2 = new HashMap<>();
        ProtoRegistrar.register(tag2, map2, tag2, map2);
        NumberEncoding encoding3 = NumberEncoding.DEFAULT;
        FieldDescriptor tag3 = new FieldDescriptor(3, encoding3);
        HashMap map3 = new HashMap<>();
        ProtoRegistrar.register(tag3, map3, tag3, map3);
    }

    @Override
    public final void encode(Object value, Object output) {
        MessageA message = (MessageA) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }
}
