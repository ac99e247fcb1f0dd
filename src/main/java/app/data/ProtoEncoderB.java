/*
 * Encoder for EqualsHolderA with a shared INSTANCE: loading the class creates INSTANCE, then the
 * static block builds descriptors for tags 1 to 4, each with NumberEncoding.DEFAULT and a fresh
 * HashMap, and registers them with ProtoRegistrar.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class ProtoEncoderB implements ObjectEncoder {
    public static final ProtoEncoderB INSTANCE = new ProtoEncoderB();

    // Registers protobuf field tags 1 to 4 with the default int encoding.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        // FieldDescriptor equality depends only on tag and encoding, so this descriptor equals any
        // other tag 1 DEFAULT descriptor, such as the one IntEncoderConfig builds.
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
    }

    @Override
    public final void encode(Object value, Object context) {
        // Wrong argument types fail here with ClassCastException before any encoding step.
        EqualsHolderA message = (EqualsHolderA) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
