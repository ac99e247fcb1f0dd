package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import fields.FieldBuilder;

/**
 * Encoder for ItemHolder values. Its descriptors are registered once, when the class is first
 * initialized.
 */
public final class ErrorEncoder implements ObjectEncoder {
    public static final ErrorEncoder INSTANCE = new ErrorEncoder();

    // Field descriptors for tags 1 to 3.
    static {
        FieldBuilder field1 = new FieldBuilder();
        field1.tag = 1;
        // Each builder comes from the previous descriptor, giving tags 1 to 3 in order. Only the
        // last descriptor is registered.
        FieldBuilder field2 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field1.build()));
        field2.tag = 2;
        FieldBuilder field3 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field2.build()));
        field3.tag = 3;
        EncoderRegistry.register(FieldDescriptorFactory.of(FieldMarker.class, field3.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not an ItemHolder throws ClassCastException.
        ItemHolder appInfo = (ItemHolder) value;
        EncoderContext dataEncoder = (EncoderContext) context;
        throw null;
    }
}
