package app.util.format

import java.text.DecimalFormat

/** Plain number formats of the account details (e.g. the vesting percentage). */
object CurrencyFormatters {
    /** Grouped number with up to two decimals and no currency symbol, e.g. 1,234.5. */
    @JvmField
    val simpleCurrencyFormat = DecimalFormat("#,##0.##")
}
