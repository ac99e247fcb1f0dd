/*
 * Merges two option configs into a LiveEvent, and separately appends two Doubles around a
 * separator, followed by a suffix, to a builder.
 */
package app.format;

import config.BaseSingleTextBinding;
import config.LiveEvent;
import config.OptionConfig;

public final class PairAppender {

    /**
     * Merges two configs into an immutable one. Options of {@code first} are inserted over the
     * options of {@code second}.
     */
    public static LiveEvent merge(final OptionConfig first, final OptionConfig second) {
        // With neither config present, the shared empty result is returned and no builder is made.
        if (first == null && second == null) {
            return LiveEvent.EMPTY;
        }

        // The builder starts as a copy of second's options, or empty when second is null.
        final BaseSingleTextBinding builder = second != null
                ? BaseSingleTextBinding.from(second)
                : BaseSingleTextBinding.create();

        if (first != null) {
            // Each option of first is inserted with its own priority and value, after second's
            // options are already loaded.
            for (final OptionConfig.Option key : first.listOptions()) {
                builder.insertOption(key, first.getOptionPriority(key), first.retrieveOption(key));
            }
        }

        return LiveEvent.from(builder);
    }

    public static void appendPair(final StringBuilder builder, final Double first, final String separator, final Double second, final String suffix) {
        builder.append(first).append(separator).append(second).append(suffix);
    }

}
