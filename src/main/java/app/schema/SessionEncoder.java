/*
 * Shared encoder for PayloadHolder values. While the class initializes, it builds the tag 1
 * descriptor, derives the tag 2 builder from it through FieldChain.field, and registers only the
 * tag 2 descriptor.
 */
package app.schema;

import encoders.EncoderContext;
import encoders.ObjectEncoder;
import fields.FieldBuilder;

public final class SessionEncoder implements ObjectEncoder {
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    // Field descriptors for tags 1 to 2.
    static {
        FieldBuilder field1 = new FieldBuilder();
        field1.tag = 1;
        FieldBuilder field2 = FieldChain.field(FieldDescriptorFactory.of(FieldMarker.class, field1.build()));
        field2.tag = 2;
        EncoderRegistry.register(FieldDescriptorFactory.of(FieldMarker.class, field2.build()));
    }

    @Override
    public final void encode(Object state, Object ctx) {
        // A state that is not a PayloadHolder, or a ctx that is not an EncoderContext, throws
        // ClassCastException.
        PayloadHolder holder = (PayloadHolder) state;
        EncoderContext dataEncoder = (EncoderContext) ctx;
        throw null;
    }
}
