package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import fields.FieldBuilder;

/**
 * Encoder for LabelHolder values. INSTANCE is assigned before the descriptors are registered,
 * because static initializers run in textual order.
 */
public final class DeviceEncoder implements ObjectEncoder {
    public static final DeviceEncoder INSTANCE = new DeviceEncoder();

    // Field descriptors for tags 1 to 4.
    static {
        FieldBuilder field1 = new FieldBuilder();
        field1.tag = 1;
        // Each builder comes from the previous descriptor, so tags 1 to 4 follow chain order. Only
        // the last descriptor is registered.
        FieldBuilder field2 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field1.build()));
        field2.tag = 2;
        FieldBuilder field3 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field2.build()));
        field3.tag = 3;
        FieldBuilder field4 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field3.build()));
        field4.tag = 4;
        EncoderRegistry.register(FieldDescriptorFactory.of(FieldMarker.class, field4.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a LabelHolder throws ClassCastException.
        LabelHolder resultRecord = (LabelHolder) value;
        EncoderContext dataEncoder = (EncoderContext) context;
        throw null;
    }
}
