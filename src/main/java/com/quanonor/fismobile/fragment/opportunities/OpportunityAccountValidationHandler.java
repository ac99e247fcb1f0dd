/*
 * Maps a dialog result on the opportunity withdrawal account screen. A result of 1 opens account
 * validation through the hosting base activity, and any other value navigates up.
 */
package com.quanonor.fismobile.fragment.opportunities;

import kotlin.Unit;

import app.clicks.BaseActivity;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.profile.ui.AccountValidationFragmentArgs;

/**
 * Opens account validation on 1, otherwise navigates up.
 */
public final class OpportunityAccountValidationHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final OpportunityWithdrawalAccountFragment fragment;

    public OpportunityAccountValidationHandler(OpportunityWithdrawalAccountFragment opportunityWithdrawalAccountFragment) {
        super(1);
        this.fragment = opportunityWithdrawalAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unlike the handlers that ignore unknown results, every value other than 1, 0 included,
        // leads to navigating up.
        if (((Number) obj).intValue() == 1) {
            // Navigation goes through the activity rather than the fragment, with the validation
            // arguments converted to a Bundle.
            BaseActivity.navigate(ViewUtils.requireBaseActivityFromFragment(this.fragment), com.quanonor.fismobile.R.id.fragment_account_validation,
                    new AccountValidationFragmentArgs(true, null, 2).toBundle(), null, 12);
        } else {
            ViewUtils.navigateUp(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
