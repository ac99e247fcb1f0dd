/*
 * Supplies one shared ObjectEncoder for EmptyHolderC values; class loading runs a static block
 * that creates a default-encoded FieldDescriptor per tag and registers it, with a new empty
 * HashMap, through ProtoRegistrar.
 */
package app.data;

import app.schema.NumberEncoding;
import java.util.HashMap;

import encoders.EncoderContext;
import encoders.ObjectEncoder;

public final class EncoderRegistryD implements ObjectEncoder {

    /**
     * Initialized before the static block, because static initializers run in the order written.
     */
    public static final EncoderRegistryD INSTANCE = new EncoderRegistryD();

    // Registers field tags 1 to 4.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        FieldDescriptor tag1 = new FieldDescriptor(1, encoding1);
        HashMap map1 = new HashMap<>();
        // Descriptor and map are each passed twice, as both argument pairs of register.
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
    }

    @Override
    public final void encode(Object value, Object output) {
        EmptyHolderC messageD = (EmptyHolderC) value;
        EncoderContext context = (EncoderContext) output;
        // Always throws after the casts, so a EmptyHolderC cannot be encoded; an argument of the wrong
        // type fails earlier with ClassCastException.
        throw null;
    }
}
