/*
 * Handles two clicks on the personal info screen, chosen by clickId. Id 0 logs the dependent-add
 * event and opens the add-dependent navigation graph; every other id logs the account-validation
 * event and opens the account validation screen. Each branch records its analytics event through
 * the activity's tracker before navigating.
 */
package app.profile.ui;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.profile.PersonalInfoFragment;

import analytics.events.EventTracker;
import analytics.events.AnalyticsEvents;

import app.binding.ViewUtils;
import app.clicks.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalInfoClickListener implements View.OnClickListener {
    /**
     * Only 0 is distinguished; all other values take the account validation branch.
     */
    public final int clickId;
    public final PersonalInfoFragment fragment;

    /**
     * Takes the fragment before the id, the opposite order from FragmentClickListener's
     * constructor.
     */
    public PersonalInfoClickListener(PersonalInfoFragment personalInfoFragment, int i) {
        this.clickId = i;
        this.fragment = personalInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickId) {
            case 0:
                PersonalInfoFragment personalInfoFragment = this.fragment;
                Intrinsics.checkNotNullParameter(personalInfoFragment, "this$0");
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(personalInfoFragment).getTracker(), AnalyticsEvents.dependentAddOpened);
                BaseFragment.navigateWithDefaults(ViewUtils.requireBaseActivityFromFragment(personalInfoFragment), R.id.add_dependent_graph, null, null, 14);
                return;
            default:
                PersonalInfoFragment personalInfoFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(personalInfoFragment2, "this$0");
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(personalInfoFragment2).getTracker(), AnalyticsEvents.accountValidationOpened);
                ViewUtils.navigate(personalInfoFragment2, R.id.fragment_account_validation, null, 6);
                return;
        }
    }
}
