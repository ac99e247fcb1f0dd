package app.schema;

import fields.FieldBuilder;
import java.util.Map;
import encoders.EncoderContext;
import encoders.ObjectEncoder;

/**
 * Encoder for ValueHolderI, which has a single descriptor and no chaining.
 */
public final class ChainSpecOneB implements ObjectEncoder {
    public static final ChainSpecOneB INSTANCE = new ChainSpecOneB();

    @Override
    public final void encode(Object inst, Object context) {
        ValueHolderI value = (ValueHolderI) inst;
        EncoderContext ctx = (EncoderContext) context;
        // Apply always throws, so encoding through this instance never completes.
        throw null;
    }

    // Build the single field descriptor and register it.
    static {
        FieldBuilder builder = new FieldBuilder();

        builder.tag = 1;
        Map mixin = FieldDescriptorFactory.of(FieldMarker.class, builder.build());

        // With a single descriptor, the one built is also the one registered.
        EncoderRegistry.register(mixin);
    }
}
