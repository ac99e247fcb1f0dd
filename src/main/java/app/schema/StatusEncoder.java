/*
 * Shared encoder for Attribute values. While the class initializes, it registers a single field
 * descriptor with tag 1.
 */
package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import fields.FieldBuilder;

public final class StatusEncoder implements ObjectEncoder {
    public static final StatusEncoder INSTANCE = new StatusEncoder();

    // Field descriptor for tag 1.
    static {
        FieldBuilder field1 = new FieldBuilder();
        field1.tag = 1;
        EncoderRegistry.register(FieldDescriptorFactory.of(FieldMarker.class, field1.build()));
    }

    @Override
    public final void encode(Object state, Object ctx) {
        // A state that is not an Attribute, or a ctx that is not an EncoderContext, throws
        // ClassCastException.
        Attribute attribute = (Attribute) state;
        EncoderContext arrayEncoder = (EncoderContext) ctx;
        throw null;
    }
}
