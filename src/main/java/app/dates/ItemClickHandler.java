package app.dates;

import android.view.View;

import app.receipt.ui.ReceiptViewHolder;

import com.quanonor.fismobile.repository.model.receipt.ReceiptItem;

/**
 * Click listener of list rows; [kind] selects the action. Kind 1: a receipts row (ReceiptViewHolder of
 * MultiTypeAdapter mode 0) reports its receipt to the holder's item click listener.
 */
public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ItemClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((ReceiptViewHolder) this.target).itemClickListener.invoke((ReceiptItem) this.payload);
                return;
            default:
                return;
        }
    }
}
