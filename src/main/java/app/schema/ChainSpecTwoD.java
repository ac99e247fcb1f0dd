package app.schema;

import component.ComponentBuilder;
import encoding.EncodingContext;
import encoding.ProtoEncoder;

/**
 * Encoder for CareServiceApi; the cast in apply throws ClassCastException for any other type.
 */
public final class ChainSpecTwoD implements ProtoEncoder {
    public static final ChainSpecTwoD INSTANCE = new ChainSpecTwoD();

    @Override
    public final void apply(Object inst, Object context) {
        CareServiceApi value = (CareServiceApi) inst;
        EncodingContext ctx = (EncodingContext) context;
        // Apply always throws, so encoding through this instance never completes.
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        ComponentBuilder builder = new ComponentBuilder();

        builder.id = 1;
        CoveragePeriodViewModel mixin = ComponentFactory.create(CoveragePeriodViewModel.class, builder.build());

        // Each descriptor is chained from the previous one, so ids 1 to 3 must be built in this
        // order.
        ComponentBuilder builder2 = ActivityViewModel.chain(mixin);

        builder2.id = 2;
        CoveragePeriodViewModel mixin2 = ComponentFactory.create(CoveragePeriodViewModel.class, builder2.build());

        ComponentBuilder builder3 = ActivityViewModel.chain(mixin2);

        builder3.id = 3;
        CoveragePeriodViewModel mixin3 = ComponentFactory.create(CoveragePeriodViewModel.class, builder3.build());

        // Only the last descriptor is registered; the earlier ones reach the registry through the
        // chain.
        ComponentRegistry.register(mixin3);
    }
}
