package ui.opportunities;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.opportunities.InsuranceProviderSuccessFragment;

import ec.IntPair;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import app.binding.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection ALL
 */
public final class DirectionClickListener implements View.OnClickListener {
        public final IntPair directionPair;
        public final View view;
        public final InsuranceProviderSuccessFragment fragment;

        @Override
        public void onClick(View clickedView) {
        IntPair directionPair = this.directionPair;
        View view = this.view;
        InsuranceProviderSuccessFragment fragment = this.fragment;
            int INITIAL_INDEX = com.quanonor.fismobile.fragment.opportunities.InsuranceProviderSuccessFragment.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(directionPair, "$directionPair");
            Intrinsics.checkNotNullParameter(view, "$view");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The home event is tracked only when the target id is the home fragment; navigation
            // happens for every target.
            if (((Number) directionPair.second).intValue() == R.id.home_fragment) {
            EventTracker.track(ViewUtils.findNavController(view).p(), AnalyticsEvents.homeOpened);
        }
        // Navigation uses the pair's second value as the destination id.
        app.binding.ViewUtils.navigateTo(this.fragment, ((Number)this.directionPair.second).intValue(), null, 6);
    }

        public DirectionClickListener(IntPair directionPair, View view, InsuranceProviderSuccessFragment fragment) {
            this.directionPair = directionPair;
            this.view = view;
            this.fragment = fragment;
        }
    }
