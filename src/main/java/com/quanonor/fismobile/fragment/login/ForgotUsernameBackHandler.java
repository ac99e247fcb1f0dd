/*
 * One-argument callback that ignores its integer value and calls onBackPressed on the fragment's
 * login activity rather than on a base activity.
 */
package com.quanonor.fismobile.fragment.login;

import kotlin.Unit;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Navigates back from the forgot-username screen.
 */
public final class ForgotUsernameBackHandler extends Lambda implements Function1 {
    public final ForgotUsernameFragment fragment;

    public ForgotUsernameBackHandler(ForgotUsernameFragment forgotUsernameFragment) {
        super(1);
        this.fragment = forgotUsernameFragment;
    }

    /**
     * The argument must be a Number; its value does not affect the navigation.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        ViewUtils.requireLoginActivity(this.fragment).onBackPressed();
        return Unit.INSTANCE;
    }
}
