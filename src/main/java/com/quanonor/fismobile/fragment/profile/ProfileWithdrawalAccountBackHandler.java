/*
 * Reacts to an integer choice on the withdrawal-account screen and tracks
 * AnalyticsEvents.directDepositAdded through the host activity's EventTracker in both branches.
 * Choice 1 tags the event with Screen.PROFILE_VALIDATION and navigates to
 * fragment_account_validation with AccountValidationFragmentArgs built from true. Any other value
 * tracks the event with defaults and leaves the screen by popping the back stack.
 */
package com.quanonor.fismobile.fragment.profile;

import app.profile.ui.AccountValidationFragmentArgs;

import analytics.events.AnalyticsEvents;
import analytics.events.BaseEvent2;
import analytics.events.EventTracker;
import analytics.events.Screen;

import com.quanonor.fismobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationExtensions;

import app.binding.ViewUtils;

public final class ProfileWithdrawalAccountBackHandler extends Lambda implements Function1 {

    public final ProfileWithdrawalAccountFragment this$0;

    public ProfileWithdrawalAccountBackHandler(ProfileWithdrawalAccountFragment profileWithdrawalAccountFragment) {
        super(1);
        this.this$0 = profileWithdrawalAccountFragment;
    }

    @Override
    public final Object invoke(Object num) {
        // Only exactly 1 takes the validation path; 0, negatives and every other number fall
        // through to the else branch.
        if (((Number) num).intValue() == 1) {
            ViewUtils.requireBaseActivityFromFragment(this.this$0).getEventTracker().trackEvent(AnalyticsEvents.directDepositAdded, new BaseEvent2(null, Screen.PROFILE_VALIDATION, 1));
            NavigationExtensions.navigate$default(ViewUtils.requireBaseActivityFromFragment(this.this$0), R.id.fragment_account_validation,
                    new AccountValidationFragmentArgs(true, null, 2).toBundle(), null, 12);
        } else {
            EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(this.this$0).getEventTracker(), AnalyticsEvents.directDepositAdded);
            ProfileWithdrawalAccountFragment fragment = this.this$0;
            // Popping to a destination that is absent from the back stack finds nothing to pop.
            // The check therefore picks between returning to edit_profile_fragment, which stays on
            // screen because inclusive is false, and falling back to home_fragment.
            if (ViewUtils.isInBackStack(fragment, R.id.edit_profile_fragment)) {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.edit_profile_fragment, false);
            } else {
                ViewUtils.popBackStackTo(R.id.home_fragment, fragment, false);
            }
        }
        return Unit.INSTANCE;
    }
}
