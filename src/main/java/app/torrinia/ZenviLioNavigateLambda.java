package app.torrinia;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment;

import app.binding.ViewUtils;

import functions.ActionCallback;

import lang.Unit;

import util.collections.Lambda;

/**
 * Callback the search view model runs to reopen prescription search from this fragment.
 */
public final class ZenviLioNavigateLambda extends Lambda implements ActionCallback {
    public final ZenviLioFragment fragment;

    public ZenviLioNavigateLambda(ZenviLioFragment zenviLioFragment) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.fragment = zenviLioFragment;
    }

    @Override
    public final Object invoke() {
        ViewUtils.navigate(this.fragment, R.id.prescription_search_fragment, null, 6);
        return Unit.INSTANCE;
    }
}
