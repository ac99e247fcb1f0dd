/*
 * Encoder for MessageTypeD with a shared INSTANCE; class loading creates INSTANCE and then
 * registers tags 1 and 2 with ProtoRegistrar, each with NumberEncoding.DEFAULT and its own empty
 * HashMap.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class ProtoEncoderD implements ObjectEncoder {
    public static final ProtoEncoderD INSTANCE = new ProtoEncoderD();

    // Registers protobuf field tags 1 and 2 with the default int encoding.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        FieldDescriptor tag1 = new FieldDescriptor(1, encoding1);
        HashMap properties1 = new HashMap<>();
        // Each call passes the same descriptor and map twice.
        ProtoRegistrar.register(tag1, properties1, tag1, properties1);
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        FieldDescriptor tag2 = new FieldDescriptor(2, encoding2);
        HashMap properties2 = new HashMap<>();
        ProtoRegistrar.register(tag2, properties2, tag2, properties2);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Fails with ClassCastException unless value is a MessageTypeD and context an
        // EncoderContext.
        MessageTypeD message = (MessageTypeD) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
