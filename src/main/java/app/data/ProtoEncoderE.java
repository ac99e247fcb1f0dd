/*
 * Each of the five registrations builds a new FieldDescriptor and a new empty HashMap and hands
 * both, twice, to ProtoRegistrar.register, so tags never share a property map. encode takes
 * untyped arguments and casts them to the message and context types before anything else.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

/**
 * Object encoder for EmptyHolderB. INSTANCE is created first, then the static block registers tags
 * 1 to 5 once, when the class loads.
 */
public final class ProtoEncoderE implements ObjectEncoder {
    public static final ProtoEncoderE INSTANCE = new ProtoEncoderE();

    // Registers protobuf field tags 1 to 5 with the default int encoding.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        // Because FieldDescriptor equality uses only tag and encoding, this tag 1 descriptor
        // equals the tag 1 descriptors the other encoders register.
        FieldDescriptor tag1 = new FieldDescriptor(1, encoding1);
        HashMap properties1 = new HashMap<>();
        ProtoRegistrar.register(tag1, properties1, tag1, properties1);
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        FieldDescriptor tag2 = new FieldDescriptor(2, encoding2);
        HashMap properties2 = new HashMap<>();
        ProtoRegistrar.register(tag2, properties2, tag2, properties2);
        NumberEncoding encoding3 = NumberEncoding.DEFAULT;
        FieldDescriptor tag3 = new FieldDescriptor(3, encoding3);
        HashMap properties3 = new HashMap<>();
        ProtoRegistrar.register(tag3, properties3, tag3, properties3);
        NumberEncoding encoding4 = NumberEncoding.DEFAULT;
        FieldDescriptor tag4 = new FieldDescriptor(4, encoding4);
        HashMap properties4 = new HashMap<>();
        ProtoRegistrar.register(tag4, properties4, tag4, properties4);
        NumberEncoding encoding5 = NumberEncoding.DEFAULT;
        FieldDescriptor tag5 = new FieldDescriptor(5, encoding5);
        HashMap properties5 = new HashMap<>();
        ProtoRegistrar.register(tag5, properties5, tag5, properties5);
    }

    @Override
    public final void encode(Object value, Object context) {
        // EmptyHolderB declares no fields; the cast fails with ClassCastException for any other
        // value type, and the context cast does the same for a non-EncoderContext.
        EmptyHolderB message = (EmptyHolderB) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
