/*
 * When invoked, it takes a ProfileUser that it never reads. It logs the dependent-add-opened
 * analytics event through the fragment's host activity, then navigates the funding calculator
 * fragment to the add-family-member-dependent destination.
 */
package funding.ui;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import app.binding.ViewUtils;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.fundingCalculator.FundingCalculatorFragment;
import com.quanonor.fismobile.repository.model.profile.ProfileUser;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProfileUserHandler extends Lambda implements Function1 {
    public final FundingCalculatorFragment fragment;

    @Override
    public final Object invoke(Object value) {
        ProfileUser profileUser = (ProfileUser) value;
        EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(this.fragment).getAnalytics(), AnalyticsEvents.dependentAddOpened);
        ViewUtils.navigate(this.fragment, R.id.add_family_member_dependent, null, 6);
        return Unit.INSTANCE;
    }

    public ProfileUserHandler(FundingCalculatorFragment fragment) {
        // Arity one matches the single argument that invoke takes.
        super(1);
        this.fragment = fragment;
    }
}
