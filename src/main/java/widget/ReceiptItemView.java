/*
 * Builds a receipt row by inflating its layout into this view. It then looks up the icon, day and
 * year views, checking that each exists.
 */
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReceiptItemView extends FrameLayout {

    public ReceiptItemView(Context context) {
        // Null attributes and zero style values use the four-argument FrameLayout constructor.
        super(context, (AttributeSet) null, 0, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this view adds the inflated content as a child, so the lookups below can
        // find its views.
        inflater.inflate(R.layout.view_receipt_item, this, true);
        View view = this.findViewById(R.id.receipt_icon);
        // Each check throws if the layout has no view with that id.
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.receipt_icon)");
        ImageView receiptIcon = (ImageView) view;
        view = this.findViewById(R.id.day_text);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.day_text)");
        TextView dayText = (TextView) view;
        view = this.findViewById(R.id.year_text);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.year_text)");
        TextView yearText = (TextView) view;
    }
}
