package app.util.format

/** The amount as currency with cents, e.g. 1909.56 gives $1,909.56 (negatives in parentheses). */
fun Double.toCurrencyString(): String = CurrencyFormats.currencyFormat.format(this)

/** The amount as whole currency, rounded down, no grouping: 38191.2 gives $38191. */
fun Double.toWholeCurrencyString(): String = CurrencyFormats.wholeCurrencyFormat.format(this)
