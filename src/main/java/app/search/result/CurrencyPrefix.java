package app.search.result;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Ignores the amount and always yields the dollar sign.
 */
public final class CurrencyPrefix extends Lambda implements Function1 {
    public static final CurrencyPrefix INSTANCE = new CurrencyPrefix();

    public CurrencyPrefix() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ((Number) o).intValue();
        return "$";
    }
}
