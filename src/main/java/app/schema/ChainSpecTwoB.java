/*
 * Encoder singleton for ValueHolderH; class initialization builds a tag 1 map, derives a second
 * builder from it through FieldChain.field, tags that builder 2, and registers the resulting map.
 */
package app.schema;

import fields.FieldBuilder;
import java.util.Map;
import encoders.EncoderContext;
import encoders.ObjectEncoder;

/**
 * Encoder for ValueHolderH with two chained descriptors.
 */
public final class ChainSpecTwoB implements ObjectEncoder {
    public static final ChainSpecTwoB INSTANCE = new ChainSpecTwoB();

    @Override
    public final void encode(Object inst, Object context) {
        // Throws ClassCastException unless inst is a ValueHolderH; null passes.
        ValueHolderH value = (ValueHolderH) inst;
        EncoderContext ctx = (EncoderContext) context;
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        FieldBuilder builder = new FieldBuilder();

        builder.tag = 1;
        Map mixin = FieldDescriptorFactory.of(FieldMarker.class, builder.build());

        // Needs mixin first, so the tag 1 step must come before this one.
        FieldBuilder builder2 = FieldChain.field(mixin);

        builder2.tag = 2;
        Map mixin2 = FieldDescriptorFactory.of(FieldMarker.class, builder2.build());

        // Only mixin2 is registered, once per class initialization.
        EncoderRegistry.register(mixin2);
    }
}
