package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import fields.FieldBuilder;

/**
 * Encoder for OptionHolder values. INSTANCE is assigned before the descriptors are registered,
 * because static initializers run in textual order.
 */
public final class ResultEncoder implements ObjectEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    // Field descriptors for tags 1 to 5.
    static {
        FieldBuilder field1 = new FieldBuilder();
        field1.tag = 1;
        // Each builder comes from the previous descriptor, so tags 1 to 5 follow chain order. Only
        // the last descriptor is registered.
        FieldBuilder field2 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field1.build()));
        field2.tag = 2;
        FieldBuilder field3 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field2.build()));
        field3.tag = 3;
        FieldBuilder field4 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field3.build()));
        field4.tag = 4;
        FieldBuilder field5 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field4.build()));
        field5.tag = 5;
        EncoderRegistry.register(FieldDescriptorFactory.of(FieldMarker.class, field5.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a OptionHolder throws ClassCastException.
        OptionHolder frameSpec = (OptionHolder) value;
        EncoderContext dataEncoder = (EncoderContext) context;
        throw null;
    }
}
