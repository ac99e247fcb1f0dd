package app.schema;

import component.ComponentBuilder;
import encoding.EncodingContext;
import encoding.ProtoEncoder;

/**
 * Encoder for ValueHolderJ, which has a single descriptor and no chaining.
 */
public final class ChainSpecOne implements ProtoEncoder {
    public static final ChainSpecOne INSTANCE = new ChainSpecOne();

    @Override
    public final void apply(Object inst, Object context) {
        ValueHolderJ value = (ValueHolderJ) inst;
        EncodingContext ctx = (EncodingContext) context;
        // Apply always throws, so encoding through this instance never completes.
        throw null;
    }

    // Build the single field descriptor and register it.
    static {
        ComponentBuilder builder = new ComponentBuilder();

        builder.id = 1;
        CoveragePeriodViewModel mixin = ComponentFactory.create(CoveragePeriodViewModel.class, builder.build());

        // With a single descriptor, the one built is also the one registered.
        ComponentRegistry.register(mixin);
    }
}
