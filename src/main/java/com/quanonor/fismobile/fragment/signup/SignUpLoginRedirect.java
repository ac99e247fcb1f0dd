/*
 * Acts on an integer choice from the sign-up flow. For 1, it clears the back-pressed listener on
 * one ActivityLogin and navigates the other to login_graph using LoginGraphNavBuilder; any other
 * value does nothing.
 */
package com.quanonor.fismobile.fragment.signup;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.activity.ActivityLogin;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationExtensions;

public final class SignUpLoginRedirect extends Lambda implements Function1 {

    public final ActivityLogin $loginActivity;
    public final ActivityLogin $secondLoginActivity;

    public SignUpLoginRedirect(ActivityLogin activityLogin, ActivityLogin activityLogin2) {
        super(1);
        this.$loginActivity = activityLogin;
        this.$secondLoginActivity = activityLogin2;
    }

    @Override
    public final Object invoke(Object num) {
        if (((Number) num).intValue() == 1) {
            // Clearing the listener first means no listener set earlier keeps handling back
            // presses once the login graph is shown.
            this.$loginActivity.setBackPressedListener(null);
            NavigationExtensions.navigate$default(this.$secondLoginActivity, R.id.login_graph, null, LoginGraphNavBuilder.INSTANCE, 6);
        }
        return Unit.INSTANCE;
    }
}
