package app.schema;

import fields.FieldBuilder;
import java.util.Map;
import encoders.EncoderContext;
import encoders.ObjectEncoder;

/**
 * Encoder for ValueHolderD; the cast in apply throws ClassCastException for any other type.
 */
public final class ChainSpecThreeB implements ObjectEncoder {
    public static final ChainSpecThreeB INSTANCE = new ChainSpecThreeB();

    @Override
    public final void encode(Object inst, Object context) {
        ValueHolderD value = (ValueHolderD) inst;
        EncoderContext ctx = (EncoderContext) context;
        // Apply always throws, so encoding through this instance never completes.
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        FieldBuilder builder = new FieldBuilder();

        builder.tag = 1;
        Map mixin = FieldDescriptorFactory.of(FieldMarker.class, builder.build());

        // Each descriptor is chained from the previous one, so ids 1 to 3 must be built in this
        // order.
        FieldBuilder builder2 = FieldChain.field(mixin);

        builder2.tag = 2;
        Map mixin2 = FieldDescriptorFactory.of(FieldMarker.class, builder2.build());

        FieldBuilder builder3 = FieldChain.field(mixin2);

        builder3.tag = 3;
        Map mixin3 = FieldDescriptorFactory.of(FieldMarker.class, builder3.build());

        // Only the last descriptor is registered; the earlier ones reach the registry through the
        // chain.
        EncoderRegistry.register(mixin3);
    }
}
