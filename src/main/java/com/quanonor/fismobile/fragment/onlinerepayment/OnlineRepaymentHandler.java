/*
 * Maps a dialog result to navigation from the online repayment pay fragment: 0 navigates up, 1
 * opens the profile graph, and other values are ignored.
 */
package com.quanonor.fismobile.fragment.onlinerepayment;

import kotlin.Unit;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Navigates up on 0, or to the profile graph on 1.
 */
public final class OnlineRepaymentHandler extends Lambda implements Function1 {
    public final OnlineRepaymentPayFragment fragment;

    public OnlineRepaymentHandler(OnlineRepaymentPayFragment onlineRepaymentPayFragment) {
        super(1);
        this.fragment = onlineRepaymentPayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // Values other than 0 and 1 fall through with no navigation.
        if (intValue != 0) {
            if (intValue == 1) {
                // The profile graph is opened by destination id, with no arguments bundle.
                ViewUtils.navigate(this.fragment, com.quanonor.fismobile.R.id.profile_graph, null, 6);
            }
        } else {
            ViewUtils.navigateUp(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
