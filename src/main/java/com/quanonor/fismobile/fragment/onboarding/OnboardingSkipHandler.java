/*
 * Zero-argument function reference that casts its bound receiver to BaseActivity and hides that
 * activity's spinner.
 */
package com.quanonor.fismobile.fragment.onboarding;

import kotlin.Unit;

import app.clicks.BaseActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

/**
 * Function reference that hides the progress indicator of the bound activity.
 */
public final class OnboardingSkipHandler extends FunctionReference implements Function0 {
    protected OnboardingSkipHandler() {
        // invoke casts the stored receiver to BaseActivity, so any receiver this reference holds
        // must be one.
        super(0, null, (Class) null, (String) null, (String) null, 0);
    }

    @Override
    public final Object invoke() {
        ((BaseActivity) this.receiver).hideSpinner();
        return Unit.INSTANCE;
    }
}
