package com.quanonor.fismobile.fragment.onboarding;

import kotlin.Unit;

import app.clicks.BaseActivity;

import kotlin.jvm.functions.Function0;

import util.collections.FunctionReference;

/**
 * Function reference that hides the progress indicator of the bound activity.
 */
public final class OnboardingSkipHandler extends FunctionReference implements Function0 {
    protected OnboardingSkipHandler() {
        super((int) 0, (Class) null, (String) null, (String) null);
    }

    @Override
    public final Object invoke() {
        ((BaseActivity) this.receiver).hideProgress();
        return Unit.INSTANCE;
    }
}
