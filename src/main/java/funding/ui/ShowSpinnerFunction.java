package funding.ui;

import app.clicks.BaseFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function0 bound to one fragment; calling it shows that fragment's spinner.
 */
public final class ShowSpinnerFunction extends FunctionReferenceImpl implements Function0 {
    public ShowSpinnerFunction(BaseFragment baseFragment) {
        super(0, baseFragment, BaseFragment.class, "showSpinner", "showSpinner()V", 0);
    }

    /**
     * The same for the host activity as ViewUtils.requireBaseActivityFromFragment returns it
     * (MultiplexObserver 3); every app activity is a BaseFragment.
     */
    public ShowSpinnerFunction(app.clicks.BaseActivity<?> activity) {
        super(0, activity, BaseFragment.class, "showSpinner", "showSpinner()V", 0);
    }

    @Override
    public final Object invoke() {
        ((BaseFragment) this.receiver).showSpinner();
        // Returns Unit to meet the Function0 contract.
        return Unit.INSTANCE;
    }
}
