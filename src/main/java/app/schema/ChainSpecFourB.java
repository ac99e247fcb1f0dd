/*
 * During class initialization, builds maps tagged 1 to 4, each builder taken from FieldChain.field
 * on the prior map, and registers only the fourth with EncoderRegistry. INSTANCE is the shared
 * encoder.
 */
package app.schema;

import fields.FieldBuilder;
import java.util.Map;
import encoders.EncoderContext;
import encoders.ObjectEncoder;

/**
 * Encoder for KeyHolderD with four chained descriptors.
 */
public final class ChainSpecFourB implements ObjectEncoder {
    /**
     * Shared instance; accessing it triggers the one-time registration.
     */
    public static final ChainSpecFourB INSTANCE = new ChainSpecFourB();

    @Override
    public final void encode(Object inst, Object context) {
        // Throws ClassCastException unless inst is a KeyHolderD; null passes.
        KeyHolderD value = (KeyHolderD) inst;
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        FieldBuilder builder = new FieldBuilder();

        builder.tag = 1;
        Map mixin = FieldDescriptorFactory.of(FieldMarker.class, builder.build());

        // Chaining from mixin means the tag 1 map must exist before this builder.
        FieldBuilder builder2 = FieldChain.field(mixin);

        builder2.tag = 2;
        Map mixin2 = FieldDescriptorFactory.of(FieldMarker.class, builder2.build());

        FieldBuilder builder3 = FieldChain.field(mixin2);

        builder3.tag = 3;
        Map mixin3 = FieldDescriptorFactory.of(FieldMarker.class, builder3.build());

        FieldBuilder builder4 = FieldChain.field(mixin3);

        builder4.tag = 4;
        Map mixin4 = FieldDescriptorFactory.of(FieldMarker.class, builder4.build());

        // Only mixin4 is registered; the earlier maps feed only the chain.
        EncoderRegistry.register(mixin4);
    }
}
