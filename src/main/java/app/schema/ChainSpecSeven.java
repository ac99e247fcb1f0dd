/*
 * During class initialization, chains six descriptor maps tagged 1 to 6 for KeyHolderA. Each
 * builder after the first comes from FieldChain.field on the map before it, so the order is fixed,
 * and only the sixth map reaches EncoderRegistry.
 */
package app.schema;

import fields.FieldBuilder;
import java.util.Map;
import encoders.EncoderContext;
import encoders.ObjectEncoder;

/**
 * Encoder for KeyHolderA with six chained descriptors.
 */
public final class ChainSpecSeven implements ObjectEncoder {
    /**
     * Shared instance; first access initializes the class and performs the registration once.
     */
    public static final ChainSpecSeven INSTANCE = new ChainSpecSeven();

    @Override
    public final void encode(Object inst, Object context) {
        // Throws ClassCastException unless inst is a KeyHolderA; a null inst passes.
        KeyHolderA value = (KeyHolderA) inst;
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        FieldBuilder builder = new FieldBuilder();

        builder.tag = 1;
        Map mixin = FieldDescriptorFactory.of(FieldMarker.class, builder.build());

        // Depends on mixin, so the steps cannot be reordered; tag 2 is set only after this builder
        // exists.
        FieldBuilder builder2 = FieldChain.field(mixin);

        builder2.tag = 2;
        Map mixin2 = FieldDescriptorFactory.of(FieldMarker.class, builder2.build());

        FieldBuilder builder3 = FieldChain.field(mixin2);

        builder3.tag = 3;
        Map mixin3 = FieldDescriptorFactory.of(FieldMarker.class, builder3.build());

        FieldBuilder builder4 = FieldChain.field(mixin3);

        builder4.tag = 4;
        Map mixin4 = FieldDescriptorFactory.of(FieldMarker.class, builder4.build());

        FieldBuilder builder5 = FieldChain.field(mixin4);

        builder5.tag = 5;
        Map mixin5 = FieldDescriptorFactory.of(FieldMarker.class, builder5.build());

        FieldBuilder builder6 = FieldChain.field(mixin5);

        builder6.tag = 6;
        Map mixin6 = FieldDescriptorFactory.of(FieldMarker.class, builder6.build());

        // Registers mixin6 only; mixin through mixin5 are used just to derive the next builder.
        EncoderRegistry.register(mixin6);
    }
}
