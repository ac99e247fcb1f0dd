package app.view;

import android.widget.TextView;

import com.google.gson.internal.d_2;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewBindingsKt {
    public static final void setDecimalText(TextView textView, final Double value) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // A null value clears the text; otherwise the double is formatted as a BigDecimal, keeping
        // its exact binary value.
        textView.setText(value != null ? d_2.d(new BigDecimal(value.doubleValue())) : null);
    }

    public static final void setPlainText(TextView textView, final Double value) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // A null value clears the text; otherwise the double is formatted as is.
        textView.setText(value != null ? d_2.a(value.doubleValue()) : null);
    }
}
