/*
 * Builds field descriptors for tags 1 to 10 while the class initializes, and exposes one shared
 * encoder for SampleKey values. Each FieldBuilder is built, wrapped by FieldDescriptorFactory.of
 * with FieldMarker, and turned by FieldChain.field into the builder for the next tag. Only the tag
 * 10 descriptor is registered directly.
 */
package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import fields.FieldBuilder;

/**
 * Encoder for SampleKey values. The static block runs once per class initialization, after
 * INSTANCE is assigned, because static initializers run in textual order.
 */
public final class ModelDetailEncoder implements ObjectEncoder {
    public static final ModelDetailEncoder INSTANCE = new ModelDetailEncoder();

    // Field descriptors for tags 1 to 10.
    static {
        // The first builder is made directly; the builders for tags 2 to 10 come from
        // FieldChain.field.
        FieldBuilder field1 = new FieldBuilder();
        field1.tag = 1;
        FieldBuilder field2 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field1.build()));
        field2.tag = 2;
        FieldBuilder field3 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field2.build()));
        field3.tag = 3;
        FieldBuilder field4 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field3.build()));
        field4.tag = 4;
        FieldBuilder field5 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field4.build()));
        field5.tag = 5;
        FieldBuilder field6 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field5.build()));
        field6.tag = 6;
        FieldBuilder field7 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field6.build()));
        field7.tag = 7;
        FieldBuilder field8 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field7.build()));
        field8.tag = 8;
        FieldBuilder field9 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field8.build()));
        field9.tag = 9;
        FieldBuilder field10 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field9.build()));
        field10.tag = 10;
        // Descriptors for tags 1 to 9 go only to FieldChain.field; this call registers the tag 10
        // descriptor.
        EncoderRegistry.register(FieldDescriptorFactory.of(FieldMarker.class, field10.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a SampleKey throws ClassCastException.
        SampleKey clientInfo = (SampleKey) value;
        // A context that is not an EncoderContext throws ClassCastException.
        EncoderContext dataEncoder = (EncoderContext) context;
        throw null;
    }
}
