/*
 * Gives a one-argument callback that ignores its integer value and triggers back navigation on the
 * mark-as-paid fragment's hosting base activity.
 */
package com.quanonor.fismobile.fragment.accountactivity;

import kotlin.Unit;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Navigates back from the mark-as-paid screen.
 */
public final class MarkAsPaidBackHandler extends Lambda implements Function1 {
    public final MarkAsPaidFragment fragment;

    public MarkAsPaidBackHandler(MarkAsPaidFragment markAsPaidFragment) {
        super(1);
        this.fragment = markAsPaidFragment;
    }

    /**
     * The argument must be a Number or a ClassCastException is thrown; its value never changes the
     * outcome.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        ViewUtils.requireBaseActivityFromFragment(this.fragment).onBackPressed();
        return Unit.INSTANCE;
    }
}
