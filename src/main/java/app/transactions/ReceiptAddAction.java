/*
 * Handles taps on the transaction details menu and opens a receipt dialog only when the item's tag
 * is ADD_RECEIPT. It first stores a MenuResetAction as the receipt view model's clearMenu. It then
 * creates a DalraDorDialogFragment, gives it the fragment's camera and file picker launchers, and
 * shows it through the child fragment manager. Any other tag returns Unit and changes nothing.
 */
package app.transactions;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.quanonor.fismobile.fragment.transactions.TransactionDetailsFragment;

import kotlin.Unit;

import app.accountactivity.ui.AccountActivityAction;
import app.dalrador.DalraDorDialogFragment;
import app.ui.menu.HorizontalMenuItem;

import help.HelpState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class ReceiptAddAction extends Lambda implements Function1 {

    public final TransactionDetailsFragment fragment;

    public ReceiptAddAction(TransactionDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        HorizontalMenuItem menuItem = (HorizontalMenuItem) it;
        Intrinsics.checkNotNullParameter(menuItem, "it");

        Object tag = menuItem.tag;
        if (tag instanceof AccountActivityAction) {
            if (tag == AccountActivityAction.ADD_RECEIPT) {
                HelpState viewmodel = fragment.getReceiptViewModel();

                ActivityResultLauncher<Uri> takePictureLauncher = fragment.getCameraLauncher();
                ActivityResultLauncher<Boolean> choosePictureLauncher = fragment.getFilePickerLauncher();
                MenuResetAction menuResetAction = new MenuResetAction(fragment);
                Intrinsics.checkNotNullParameter(takePictureLauncher, "takePictureLauncher");
                Intrinsics.checkNotNullParameter(choosePictureLauncher, "choosePictureLauncher");
                // The hook is stored before the dialog is shown, so it is already set when the
                // dialog appears.
                viewmodel.clearMenu = menuResetAction;

                // This local variable shadows the field, so the show call below reaches the host
                // fragment through this.fragment.
                DalraDorDialogFragment fragment = new DalraDorDialogFragment();
                fragment.setCameraLauncher(takePictureLauncher);
                fragment.setPermissionLauncher(choosePictureLauncher);

                fragment.show(this.fragment.getChildFragmentManager(), "ReceiptDialog");
            }
        }
        return Unit.INSTANCE;
    }
}
