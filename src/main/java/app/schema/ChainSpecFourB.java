package app.schema;

import component.ComponentBuilder;
import encoding.EncodingContext;
import encoding.ProtoEncoder;

/**
 * Encoder for GalleryBinding with four chained descriptors.
 */
public final class ChainSpecFourB implements ProtoEncoder {
    public static final ChainSpecFourB INSTANCE = new ChainSpecFourB();

    @Override
    public final void apply(Object inst, Object context) {
        GalleryBinding value = (GalleryBinding) inst;
        EncodingContext ctx = (EncodingContext) context;
        // Apply always throws, so encoding through this instance never completes.
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        ComponentBuilder builder = new ComponentBuilder();

        builder.id = 1;
        CoveragePeriodViewModel mixin = ComponentFactory.create(CoveragePeriodViewModel.class, builder.build());

        // Each descriptor is chained from the previous one, so ids 1 to 4 must be built in
        // ascending order.
        ComponentBuilder builder2 = ActivityViewModel.chain(mixin);

        builder2.id = 2;
        CoveragePeriodViewModel mixin2 = ComponentFactory.create(CoveragePeriodViewModel.class, builder2.build());

        ComponentBuilder builder3 = ActivityViewModel.chain(mixin2);

        builder3.id = 3;
        CoveragePeriodViewModel mixin3 = ComponentFactory.create(CoveragePeriodViewModel.class, builder3.build());

        ComponentBuilder builder4 = ActivityViewModel.chain(mixin3);

        builder4.id = 4;
        CoveragePeriodViewModel mixin4 = ComponentFactory.create(CoveragePeriodViewModel.class, builder4.build());

        // Only the fourth descriptor is registered; the chain links back to ids 3 through 1.
        ComponentRegistry.register(mixin4);
    }
}
