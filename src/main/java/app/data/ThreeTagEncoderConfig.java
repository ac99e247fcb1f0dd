/*
 * Encoder for MessageTypeB with a shared INSTANCE: class loading creates INSTANCE first, then the
 * static block registers tags 1 to 3 with ProtoRegistrar, each using NumberEncoding.DEFAULT and a
 * new empty HashMap.
 */
package app.data;

import app.schema.NumberEncoding;
import encoders.EncoderContext;
import encoders.ObjectEncoder;
import java.util.HashMap;

public final class ThreeTagEncoderConfig implements ObjectEncoder {
    public static final ThreeTagEncoderConfig INSTANCE = new ThreeTagEncoderConfig();

    // Registers protobuf field tags 1 to 3 with the default int encoding.
    static {
        NumberEncoding encoding1 = NumberEncoding.DEFAULT;
        FieldDescriptor tag1 = new FieldDescriptor(1, encoding1);
        HashMap properties1 = new HashMap<>();
        // The descriptor and its map appear twice in the call; a new map per tag keeps tags from
        // sharing properties.
        ProtoRegistrar.register(tag1, properties1, tag1, properties1);
        NumberEncoding encoding2 = NumberEncoding.DEFAULT;
        FieldDescriptor tag2 = new FieldDescriptor(2, encoding2);
        HashMap properties2 = new HashMap<>();
        ProtoRegistrar.register(tag2, properties2, tag2, properties2);
        NumberEncoding encoding3 = NumberEncoding.DEFAULT;
        FieldDescriptor tag3 = new FieldDescriptor(3, encoding3);
        HashMap properties3 = new HashMap<>();
        ProtoRegistrar.register(tag3, properties3, tag3, properties3);
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any value other than a MessageTypeB, or a context that is not an EncoderContext, fails
        // here with ClassCastException.
        MessageTypeB message = (MessageTypeB) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
