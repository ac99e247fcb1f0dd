/*
 * Currency formatter that formats the absolute value with two decimals and then applies its
 * SignStyle. SIGNED prefixes the currency symbol and adds a minus for negatives. The parentheses
 * style wraps only negatives. Longs are widened to double and take the same path.
 */
package app.util.format;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.FieldPosition;
import java.util.Arrays;
import java.util.Locale;

import app.init.WhenMismatchException;
import kotlin.jvm.internal.Intrinsics;

public final class SignedCurrencyFormat extends DecimalFormat {
    public final SignStyle signType;
    public final String parenthesesPattern;

    public SignedCurrencyFormat(SignStyle signType2) {
        // The 0.00 pattern gives at least one integer digit, exactly two decimals and no grouping,
        // so 1234.5 becomes 1234.50.
        super("0.00", CurrencyFormats.decimalFormatSymbols);
        Intrinsics.checkNotNullParameter(signType2, "signType");
        this.signType = signType2;
        this.parenthesesPattern = "($%s)";
    }

    // Formats the absolute value, then marks negatives as signType says
    @Override
    public final StringBuffer format(double number, StringBuffer result, FieldPosition fieldPosition) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(fieldPosition, "fieldPosition");
        // super.format appends to result and returns it, so formatted is that same buffer until a
        // branch below replaces it.
        StringBuffer formatted = super.format(Math.abs(number), result, fieldPosition);
        SignStyle signType2 = this.signType;
        if (signType2 != null) {
            // Switching on ordinal ties the cases to SignStyle's declaration order: 0 is SIGNED
            // and 1 is SIGNED_PARENTHESES.
            switch (signType2.ordinal()) {
                case 0:
                    // Zero, including -0.0, counts as non-negative. So 12.5 gives $12.50, and
                    // -12.5 gives -$12.50 with the hyphen set in CurrencyFormats.
                    if (number >= 0.0d) {
                        StringBuffer stringBuffer = new StringBuffer(CurrencyFormats.decimalFormatSymbols.getCurrencySymbol());
                        stringBuffer.append(formatted);
                        formatted = stringBuffer;
                        break;
                    } else {
                        StringBuffer stringBuffer2 = new StringBuffer(String.valueOf(CurrencyFormats.decimalFormatSymbols.getMinusSign()));
                        stringBuffer2.append(CurrencyFormats.decimalFormatSymbols.getCurrencySymbol());
                        stringBuffer2.append(formatted);
                        formatted = stringBuffer2;
                        break;
                    }
                case 1:
                    // Only negatives change here: -12.5 becomes ($12.50) through
                    // parenthesesPattern. 12.5 stays 12.50, with no currency symbol.
                    if (number < 0.0d) {
                        Locale locale = Locale.US;
                        String format = String.format(locale, this.parenthesesPattern, Arrays.copyOf(new Object[]{formatted.toString()}, 1));
                        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
                        formatted = new StringBuffer(format);
                    }
                    Intrinsics.checkNotNullExpressionValue(formatted, "if (number < 0) {\n      …tedUnsigned\n            }");
                    break;
                default:
                    throw new WhenMismatchException(2);
            }
        }
        return formatted;
    }

    @Override
    public final StringBuffer format(long number, StringBuffer result, FieldPosition fieldPosition) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(fieldPosition, "fieldPosition");
        return format((double) number, result, fieldPosition);
    }
}
