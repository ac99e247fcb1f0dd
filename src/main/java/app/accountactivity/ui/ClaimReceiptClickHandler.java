/*
 * Handles a tap on a receipt in the account activity details screen. When the receipt has a file
 * key, the handler stores the key in the shared AppViewModel's LiveData and then navigates to the
 * claim receipt destination. A receipt without a file key causes nothing. The handler always
 * returns Unit to meet the Function1 contract.
 */
package app.accountactivity.ui;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.accountactivity.AccountActivityDetailsFragment;
import com.quanonor.fismobile.repository.model.receipt.ReceiptItem;

import app.binding.ViewUtils;
import main.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ClaimReceiptClickHandler extends Lambda implements Function1 {
    public final AccountActivityDetailsFragment fragment;

    public ClaimReceiptClickHandler(AccountActivityDetailsFragment accountActivityDetailsFragment) {
        super(1);
        this.fragment = accountActivityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ReceiptItem receiptItem = (ReceiptItem) obj;
        Intrinsics.checkNotNullParameter(receiptItem, "it");
        Number fileKey = receiptItem.getFileKey();
        // A receipt with no file key returns without storing anything or navigating.
        if (fileKey != null) {
            AccountActivityDetailsFragment accountActivityDetailsFragment = this.fragment;
            long longValue = fileKey.longValue();
            // The key is written to the view model's LiveData before navigate is called, so the
            // value is already set when the new destination starts.
            androidx.lifecycle.MutableLiveData<Long> receiptFileKey = ((AppViewModel) accountActivityDetailsFragment.getInjectedService()).fileKeyDelegate;
            KProperty<Object> property = (KProperty<Object>) AppViewModel.fileKeyProperty;
            Long value = longValue;
            // Calling getClass throws a NullPointerException if the LiveData is null, before any
            // value is written.
            receiptFileKey.getClass();
            Intrinsics.checkNotNullParameter(property, "property");
            Intrinsics.checkNotNullParameter(value, "value");
            // Inlined setter of the delegated property
            receiptFileKey.setValue(value);
            ViewUtils.navigate(accountActivityDetailsFragment, R.id.claim_receipt_fragment, null, 6);
        }
        return Unit.INSTANCE;
    }
}
