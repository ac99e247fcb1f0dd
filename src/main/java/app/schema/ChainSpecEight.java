package app.schema;

import component.ComponentBuilder;
import encoding.EncodingContext;
import encoding.ProtoEncoder;

/**
 * Encoder for KeyHolderH with seven chained descriptors.
 */
public final class ChainSpecEight implements ProtoEncoder {
    public static final ChainSpecEight INSTANCE = new ChainSpecEight();

    @Override
    public final void apply(Object inst, Object context) {
        KeyHolderH value = (KeyHolderH) inst;
        EncodingContext ctx = (EncodingContext) context;
        // Apply always throws, so encoding through this instance never completes.
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        ComponentBuilder builder = new ComponentBuilder();

        builder.id = 1;
        CoveragePeriodViewModel mixin = ComponentFactory.create(CoveragePeriodViewModel.class, builder.build());

        // Each descriptor is chained from the previous one, so ids 1 to 7 must be built strictly
        // in ascending order. Inserting a tag means rebuilding every later link.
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

        ComponentBuilder builder6 = ActivityViewModel.chain(mixin5);

        builder6.id = 6;
        CoveragePeriodViewModel mixin6 = ComponentFactory.create(CoveragePeriodViewModel.class, builder6.build());

        ComponentBuilder builder7 = ActivityViewModel.chain(mixin6);

        builder7.id = 7;
        CoveragePeriodViewModel mixin7 = ComponentFactory.create(CoveragePeriodViewModel.class, builder7.build());

        // Only the seventh descriptor is registered; the chain links back to ids 6 through 1, so
        // dropping any step cuts off the earlier ones.
        ComponentRegistry.register(mixin7);
    }
}
