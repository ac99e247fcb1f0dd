/*
 * Encoder for MessageTypeI with a shared INSTANCE; class loading creates INSTANCE, then registers
 * tag 1 with NumberEncoding.DEFAULT and an empty HashMap.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class ProtoEncoderI implements ObjectEncoder {
    public static final ProtoEncoderI INSTANCE = new ProtoEncoderI();

    // Registers protobuf field tag 1 with the default int encoding.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        FieldDescriptor tag1 = new FieldDescriptor(1, encoding1);
        HashMap properties1 = new HashMap<>();
        ProtoRegistrar.register(tag1, properties1, tag1, properties1);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Fails with ClassCastException unless value is a MessageTypeI and context an
        // EncoderContext.
        MessageTypeI message = (MessageTypeI) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
