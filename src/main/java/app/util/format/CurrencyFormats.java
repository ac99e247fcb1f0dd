/*
 * Builds shared US currency formatters once, when the class loads: a parenthesised-negative
 * DecimalFormat, whole-dollar and cents NumberFormats, and a SignedCurrencyFormat, plus the
 * symbols they read. decimalFormatSymbols is assigned before the SignedCurrencyFormat is
 * constructed, and that constructor reads it.
 */
package app.util.format;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyFormats {
    public static final DecimalFormatSymbols decimalFormatSymbols;
    public static final DecimalFormat currencyFormat;
    public static final char decimalSeparator;
    public static final String currencySymbol;
    public static final char minusSign;
    public static final NumberFormat wholeCurrencyFormat;
    public static final NumberFormat centsCurrencyFormat;
    public static final SignedCurrencyFormat signedCurrencyFormat;

    static {
        Locale locale = Locale.US;
        DecimalFormatSymbols instance = DecimalFormatSymbols.getInstance(locale);
        // The minus sign on this shared symbol set is fixed to a hyphen. SignedCurrencyFormat
        // reads it from here.
        instance.setMinusSign('-');
        decimalFormatSymbols = instance;
        // Uses its own symbols instance and puts negatives in parentheses: -1234.5 formats as
        // ($1,234.50) and 1234.5 as $1,234.50.
        currencyFormat = new DecimalFormat("¤#,##0.00;(¤#,##0.00)", DecimalFormatSymbols.getInstance(locale));
        decimalSeparator = decimalFormatSymbols.getDecimalSeparator();
        String currencySymbol2 = decimalFormatSymbols.getCurrencySymbol();
        Intrinsics.checkNotNullExpressionValue(currencySymbol2, "decimalFormatSymbols.currencySymbol");
        currencySymbol = currencySymbol2;
        minusSign = decimalFormatSymbols.getMinusSign();
        NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
        Intrinsics.checkNotNullExpressionValue(currencyInstance, "getCurrencyInstance(Locale.US)");
        wholeCurrencyFormat = currencyInstance;
        NumberFormat currencyInstance2 = NumberFormat.getCurrencyInstance(locale);
        Intrinsics.checkNotNullExpressionValue(currencyInstance2, "getCurrencyInstance(Locale.US)");
        centsCurrencyFormat = currencyInstance2;
        signedCurrencyFormat = new SignedCurrencyFormat(SignStyle.SIGNED);
        // Floor rounding with no fraction digits drops the cents, and grouping is off: 1234.99
        // gives $1234.
        wholeCurrencyFormat.setRoundingMode(RoundingMode.FLOOR);
        wholeCurrencyFormat.setMaximumFractionDigits(0);
        wholeCurrencyFormat.setGroupingUsed(false);
        // The cents format shows at most two fraction digits and no grouping separators, so 1234.5
        // gives $1234.50.
        centsCurrencyFormat.setMaximumFractionDigits(2);
        centsCurrencyFormat.setGroupingUsed(false);
    }
}
