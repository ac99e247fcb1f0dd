/*
 * Shared encoder for ModelSpec values. While the class initializes, it registers a single field
 * descriptor with tag 1.
 */
package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import fields.FieldBuilder;

public final class TaskEncoder implements ObjectEncoder {
    public static final TaskEncoder INSTANCE = new TaskEncoder();

    // Field descriptor for tag 1.
    static {
        FieldBuilder field1 = new FieldBuilder();
        field1.tag = 1;
        EncoderRegistry.register(FieldDescriptorFactory.of(FieldMarker.class, field1.build()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a ModelSpec, or a context that is not an EncoderContext, throws
        // ClassCastException.
        ModelSpec modelSpec = (ModelSpec) value;
        EncoderContext dataEncoder = (EncoderContext) context;
        throw null;
    }
}
