package app.search;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The price search the drug search screen's button starts (DrugItemBinding, through
 * SearchViewModel.launcher): the block of the request, run by SearchViewModel.loadPrices.
 */
public final class SearchJob implements Function1 {
    public final SearchViewModel model;

    public SearchJob(SearchViewModel model, Continuation<?> completion) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object continuation) {
        return model.loadPrices((Continuation) continuation);
    }
}
