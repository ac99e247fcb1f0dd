package pricing;

import app.util.format.CurrencyFormats;

/** Drug prices as the drug price rows show them (DrugPricingBinding2). */
public final class PriceFormats {
    private PriceFormats() {
    }

    /** The price as currency with cents, e.g. 12.5 gives $12.50; null when there is no price. */
    public static String format(Double price) {
        return price == null ? null : CurrencyFormats.currencyFormat.format(price);
    }
}
