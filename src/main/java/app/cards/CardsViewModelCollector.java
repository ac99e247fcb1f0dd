/*
 * Reacts to a number: when it is nonzero, it launches an ActivateCardSuspend job for the captured
 * ActionCardViewModel through the fragment's CardsViewModel report state, in that view model's
 * scope. Zero does nothing, and Unit is returned in both cases.
 */
package app.cards;

import app.schema.ViewModelScope;
import cards.ActionCardViewModel;
import cards.ActivateCardSuspend;
import cards.CardsViewModel;
import com.quanonor.fismobile.fragment.cards.CardsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardsViewModelCollector extends Lambda implements Function1 {
    public final CardsFragment $fragment;
    public final ActionCardViewModel $viewModel;

    public CardsViewModelCollector(CardsFragment cardsFragment, ActionCardViewModel actionCardViewModel) {
        super(1);
        this.$fragment = cardsFragment;
        this.$viewModel = actionCardViewModel;
    }

    @Override
    public final Object invoke(Object num) {
        // Only zero is skipped; for example 1, 2 and -1 all start the activation job.
        if (((Number) num).intValue() != 0) {
            CardsFragment fragment = this.$fragment;
            CardsViewModel viewModel = fragment.getViewModel();
            ActionCardViewModel vm = this.$viewModel;
            // Fails fast if the captured ActionCardViewModel is null, before anything is launched.
            Intrinsics.checkNotNullExpressionValue(vm, "vm");
            // The result is discarded; the call throws NullPointerException if the fragment
            // returned no view model.
            viewModel.getClass();
            viewModel.getReportState().launch(ViewModelScope.scopeOf(viewModel), new ActivateCardSuspend(viewModel, vm, null));
        }
        return Unit.INSTANCE;
    }
}
