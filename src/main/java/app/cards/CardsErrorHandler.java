/*
 * Handles a failed request on the cards screen as a one-argument Kotlin function: it takes an
 * ApiException, shows it through the fragment's hosting BaseActivity, logs it against the
 * fragment, and returns Unit.
 */
package app.cards;

import app.binding.ViewUtils;
import app.clicks.BaseActivity;
import app.clicks.BaseFragment;
import com.quanonor.fismobile.api.exception.ApiException;
import com.quanonor.fismobile.fragment.cards.CardsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.LogUtils;
public final class CardsErrorHandler extends Lambda implements Function1 {
    public final CardsFragment $fragment;

    public CardsErrorHandler(CardsFragment fragment) {
        super(1);
        this.$fragment = fragment;
    }

    @Override
    public final Object invoke(Object exception) {
        // Any argument that is not an ApiException throws ClassCastException here.
        ApiException it = (ApiException) exception;
        BaseActivity<?> requireBaseActivityFromFragment = ViewUtils.requireBaseActivityFromFragment(this.$fragment);
        int staticFlags = BaseFragment.STATIC_FLAGS;
        requireBaseActivityFromFragment.showError(it, null);
        // Logging runs only after showError returns, so an exception thrown while showing the
        // error skips the log line.
        LogUtils.log(this.$fragment, "Request error: " + it);
        return Unit.INSTANCE;
    }
}
