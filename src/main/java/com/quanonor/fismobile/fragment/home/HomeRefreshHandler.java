/*
 * One-argument callback that ignores its integer value and asks the home fragment's hosting base
 * activity to refresh.
 */
package com.quanonor.fismobile.fragment.home;

import kotlin.Unit;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Refreshes the hosting activity.
 */
public final class HomeRefreshHandler extends Lambda implements Function1 {
    public final HomeFragment fragment;

    public HomeRefreshHandler(HomeFragment homeFragment) {
        super(1);
        this.fragment = homeFragment;
    }

    /**
     * The argument must be a Number or a ClassCastException is thrown before the refresh; its
     * value does not choose the action.
     */
    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        ViewUtils.requireBaseActivityFromFragment(this.fragment).refresh();
        return Unit.INSTANCE;
    }
}
