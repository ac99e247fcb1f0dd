package app.schema;

import component.ComponentBuilder;
import encoding.EncodingContext;
import encoding.ProtoEncoder;

/**
 * Encoder for SettingsBinding with two chained descriptors.
 */
public final class ChainSpecTwoB implements ProtoEncoder {
    public static final ChainSpecTwoB INSTANCE = new ChainSpecTwoB();

    @Override
    public final void apply(Object inst, Object context) {
        SettingsBinding value = (SettingsBinding) inst;
        EncodingContext ctx = (EncodingContext) context;
        // Apply always throws, so encoding through this instance never completes.
        throw null;
    }

    // Chain the field descriptors by tag and register the last one.
    static {
        ComponentBuilder builder = new ComponentBuilder();

        builder.id = 1;
        CoveragePeriodViewModel mixin = ComponentFactory.create(CoveragePeriodViewModel.class, builder.build());

        // The second descriptor is chained from the first, so id 1 must be built before id 2.
        ComponentBuilder builder2 = ActivityViewModel.chain(mixin);

        builder2.id = 2;
        CoveragePeriodViewModel mixin2 = ComponentFactory.create(CoveragePeriodViewModel.class, builder2.build());

        // Only the second descriptor is registered; the first reaches the registry through the
        // chain.
        ComponentRegistry.register(mixin2);
    }
}
