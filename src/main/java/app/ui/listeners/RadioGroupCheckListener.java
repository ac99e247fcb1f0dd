/*
 * Handles a radio selection in the make-contribution fragment. It first tells the fragment the
 * contribution type changed, then sends the hsaContributionYearSelected analytics event carrying
 * the chosen button's tag.
 */
package app.ui.listeners;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment;

import analytics.events.AnalyticsEvents;
import analytics.events.BaseEvent2;

import app.binding.ActivityCallbacks;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final MakeContributionFragment fragment;

    public RadioGroupCheckListener(MakeContributionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        MakeContributionFragment fragment = this.fragment;
        int index = MakeContributionFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNull(fragment, "this$0");
        // The fragment is updated before logging, so the screen state changes even if the
        // analytics call fails.
        fragment.onContributionTypeChanged();
        // Logs the tag of the selected radio button.
        ActivityCallbacks.requireBaseActivityFromFragment(fragment).analytics().trackParams(AnalyticsEvents.hsaContributionYearSelected,
                new BaseEvent2(((RadioButton) radioGroup.findViewById(checkedId)).getTag().toString(), null, 2));
    }
}
