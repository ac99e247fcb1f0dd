/*
 * Handles a tap on a receipt row. It puts the receipt's file key on the shared app view model,
 * then navigates to the claim receipt destination.
 */
package app.transactions;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.transactions.TransactionDetailsFragment;
import com.quanonor.fismobile.repository.model.receipt.ReceiptItem;

import app.binding.ViewUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import main.AppViewModel;

public final class ReceiptItemClickHandler extends Lambda implements Function1 {

    public final TransactionDetailsFragment fragment;

    public ReceiptItemClickHandler(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object e) {
        ReceiptItem it = (ReceiptItem) e;
        Intrinsics.checkNotNullParameter(it, "it");

        AppViewModel viewModel = fragment.getAppViewModel();
        Long fileKey = it.getFileKey();
        // A null file key throws here, before anything is published or any navigation happens.
        Intrinsics.checkNotNull(fileKey);
        long key = fileKey.longValue();
        // The key is set before navigating, so the view model already holds it when the new
        // destination opens.
        viewModel.fileKeyDelegate.setValue((Long) key);

        ViewUtils.navigate(fragment, R.id.claim_receipt_fragment, null, 6);
        return Unit.INSTANCE;
    }
}
