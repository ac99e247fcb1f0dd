package funding.ui;

import app.clicks.BaseFragment;

import core.Unit;

import functions.Function0;

import util.collections.BoundFunctionReference;

/**
 * Function0 bound to one fragment; calling it shows that fragment's spinner.
 */
public final class ShowSpinnerFunction extends BoundFunctionReference implements Function0 {
    public ShowSpinnerFunction(BaseFragment baseFragment) {
        super(baseFragment, BaseFragment.class, "showSpinner", "showSpinner()V");
    }

    @Override
    public final Object invoke() {
        ((BaseFragment) this.receiver).showSpinner();
        // Returns Unit to meet the Function0 contract.
        return Unit.INSTANCE;
    }
}
