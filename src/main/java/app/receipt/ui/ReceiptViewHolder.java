/*
 * Holds a receipt row's day text, year text and clickable layout, each found once by id in the
 * ReceiptItemView so every bind can set them directly. It also keeps the click callback the
 * adapter passes in.
 */
package app.receipt.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.receipt.ReceiptItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import widget.ReceiptItemView;

public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
    public final TextView dayText;
    public final Function1<ReceiptItem, Unit> itemClickListener;
    public final LinearLayout receiptLayout;
    public final TextView yearText;

    public ReceiptViewHolder(ReceiptItemView receiptItemView, Function1 function1) {
        super(receiptItemView);
        // A null callback fails here, before any view lookup.
        Intrinsics.checkNotNullParameter(function1, "itemClickListener");
        this.itemClickListener = function1;
        View findViewById = receiptItemView.findViewById(R.id.day_text);
        // Each lookup is checked for null before the cast, so a layout missing one of the ids
        // fails at construction with that id named in the message.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.day_text)");
        this.dayText = (TextView) findViewById;
        View findViewById2 = receiptItemView.findViewById(R.id.year_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.year_text)");
        this.yearText = (TextView) findViewById2;
        View findViewById3 = receiptItemView.findViewById(R.id.receipt);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.receipt)");
        this.receiptLayout = (LinearLayout) findViewById3;
    }
}
