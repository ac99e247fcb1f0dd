package app.schema;

import component.ComponentBuilder;
import encoding.EncodingContext;
import encoding.ProtoEncoder;

/**
 * Encoder for KeyHolderG with five chained descriptors.
 */
public final class ChainSpecFive implements ProtoEncoder {
    public static final ChainSpecFive INSTANCE = new ChainSpecFive();

    @Override
    public final void apply(Object inst, Object context) {
        KeyHolderG value = (KeyHolderG) inst;
        EncodingContext ctx = (EncodingContext) context;
        // Apply always throws, so encoding through this instance never completes.
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        ComponentBuilder builder = new ComponentBuilder();

        builder.id = 1;
        CoveragePeriodViewModel mixin = ComponentFactory.create(CoveragePeriodViewModel.class, builder.build());

        // Each descriptor is chained from the previous one, so ids 1 to 5 must be built strictly
        // in ascending order.
        ComponentBuilder builder2 = ActivityViewModel.chain(mixin);

        builder2.id = 2;
        CoveragePeriodViewModel mixin2 = ComponentFactory.create(CoveragePeriodViewModel.class, builder2.build());

        ComponentBuilder builder3 = ActivityViewModel.chain(mixin2);

        builder3.id = 3;
        CoveragePeriodViewModel mixin3 = ComponentFactory.create(CoveragePeriodViewModel.class, builder3.build());

        ComponentBuilder builder4 = ActivityViewModel.chain(mixin3);

        builder4.id = 4;
        CoveragePeriodViewModel mixin4 = ComponentFactory.create(CoveragePeriodViewModel.class, builder4.build());

        ComponentBuilder builder5 = ActivityViewModel.chain(mixin4);

        builder5.id = 5;
        CoveragePeriodViewModel mixin5 = ComponentFactory.create(CoveragePeriodViewModel.class, builder5.build());

        // Only the fifth descriptor is registered; the chain links back to ids 4 through 1.
        ComponentRegistry.register(mixin5);
    }
}
