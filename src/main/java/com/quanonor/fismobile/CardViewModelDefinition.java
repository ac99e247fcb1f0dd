package com.quanonor.fismobile;

import accountactivity2.AccountActivityViewModel;
import app.provider.TransactionsProvider;

/**
 * View-model factory that builds AccountActivityViewModel from a TransactionsProvider resolved
 * from the container.
 */
public final class CardViewModelDefinition extends qc.j_2 implements pc.p_2 {
    public static final CardViewModelDefinition INSTANCE = new CardViewModelDefinition();

    public CardViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object parameters) {
        tg.a_2 $this$viewModel = (tg.a_2) receiver;
        rg.a_2 it = (rg.a_2) parameters;
        r0.d_2.i($this$viewModel, "$this$viewModel");
        r0.d_2.i(it, "it");
        // Fails if TransactionsProvider has no definition.
        return new AccountActivityViewModel((TransactionsProvider) $this$viewModel.b(null, qc.x_2.a(TransactionsProvider.class), null));
    }
}
