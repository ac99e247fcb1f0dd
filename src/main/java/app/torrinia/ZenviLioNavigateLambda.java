/*
 * A zero-argument Kotlin function that ZenviLioClickHandler stores as
 * SearchViewModel.onNavigateToSearch. Invoking it sends the held fragment to prescription search,
 * with the same destination and arguments that the handler uses directly.
 */
package app.torrinia;

import kotlin.jvm.functions.Function0;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment;

import app.binding.ViewUtils;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ZenviLioNavigateLambda extends Lambda implements Function0 {
    public final ZenviLioFragment fragment;

    public ZenviLioNavigateLambda(ZenviLioFragment zenviLioFragment) {
        // The arity of 0 matches invoke, which takes no arguments.
        super(0);
        this.fragment = zenviLioFragment;
    }

    @Override
    public final Object invoke() {
        ViewUtils.navigate(this.fragment, R.id.prescription_search_fragment, null, 6);
        return Unit.INSTANCE;
    }
}
