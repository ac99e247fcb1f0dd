package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import fields.FieldBuilder;

/**
 * Shared encoder for TaskInfo values. While the class initializes, it builds the tag 1 descriptor,
 * derives the tag 2 builder from it through FieldChain.field, and registers only the tag 2
 * descriptor.
 */
public final class SpanEncoder implements ObjectEncoder {
    public static final SpanEncoder INSTANCE = new SpanEncoder();

    // Field descriptors for tags 1 to 2.
    static {
        FieldBuilder field1 = new FieldBuilder();
        field1.tag = 1;
        FieldBuilder field2 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field1.build()));
        field2.tag = 2;
        EncoderRegistry.register(FieldDescriptorFactory.of(FieldMarker.class, field2.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a TaskInfo, or a context that is not an EncoderContext, throws
        // ClassCastException.
        TaskInfo taskInfo = (TaskInfo) value;
        EncoderContext dataEncoder = (EncoderContext) context;
        throw null;
    }
}
