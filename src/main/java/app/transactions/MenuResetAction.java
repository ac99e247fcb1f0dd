/*
 * Zero-argument callback that clears the selection in the action menu on the transaction details
 * screen. The receipt flow stores it as the view model's clearMenu hook.
 */
package app.transactions;

import kotlin.jvm.functions.Function0;

import com.quanonor.fismobile.fragment.transactions.TransactionDetailsFragment;
import com.quanonor.fismobile.view.menu.HorizontalMenuView;

import kotlin.Unit;

import app.databinding.TransactionDetailsBinding;


import kotlin.jvm.internal.Lambda;

public final class MenuResetAction extends Lambda implements Function0 {

    public final TransactionDetailsFragment fragment;

    public MenuResetAction(TransactionDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TransactionDetailsBinding binding = fragment.getBinding();
        // If the binding or the menu is null, the call does nothing instead of throwing.
        if (binding != null) {
            HorizontalMenuView menu = binding.actionMenu;
            if (menu != null) {
                menu.clearSelection();
            }
        }
        return Unit.INSTANCE;
    }
}
