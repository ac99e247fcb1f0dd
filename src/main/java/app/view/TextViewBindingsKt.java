/*
 * Binding setters that format an optional Double into a TextView, clearing the text for null.
 */
package app.view;

import android.widget.TextView;

import app.util.format.CurrencyFormats;
import app.util.format.DateFormats;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewBindingsKt {
    public static final void setDecimalText(TextView textView, final Double value) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // new BigDecimal(double) keeps the double's exact binary value, so 0.1 becomes
        // 0.1000000000000000055511151231257827... before currencyFormat formats it.
        textView.setText(value != null ? CurrencyFormats.currencyFormat.format(new BigDecimal(value.doubleValue())) : null);
    }

    public static final void setPlainText(TextView textView, final Double value) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        textView.setText(value != null ? DateFormats.formatCurrency(value.doubleValue()) : null);
    }
}
