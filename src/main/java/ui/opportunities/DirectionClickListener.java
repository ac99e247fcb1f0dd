/*
 * Handles a click by navigating the stored fragment to the destination id held as the second value
 * of a pair, first recording a home-opened analytics event when that destination is the home
 * fragment. All three captured values are null-checked on each click, before any tracking or
 * navigation happens.
 */
package ui.opportunities;

import android.view.View;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.opportunities.InsuranceProviderSuccessFragment;

import kotlin.Pair;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import app.binding.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * @noinspection ALL
 */
public final class DirectionClickListener implements View.OnClickListener {
        public final Pair directionPair;
        public final View view;
        public final InsuranceProviderSuccessFragment fragment;

        @Override
        public void onClick(View clickedView) {
        Pair directionPair = this.directionPair;
        View view = this.view;
        InsuranceProviderSuccessFragment fragment = this.fragment;
            int INITIAL_INDEX = com.quanonor.fismobile.fragment.opportunities.InsuranceProviderSuccessFragment.INITIAL_INDEX;
            Intrinsics.checkNotNullParameter(directionPair, "$directionPair");
            Intrinsics.checkNotNullParameter(view, "$view");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The pair's second value must be a Number; anything else throws a ClassCastException
            // here, before tracking or navigation.
            if (((Number) directionPair.getSecond()).intValue() == R.id.home_fragment) {
            // Tracked before navigating, through the event tracker of the base activity that hosts
            // the fragment.
            EventTracker.track(ViewUtils.requireBaseActivityFromFragment(fragment).getEventTracker(), AnalyticsEvents.homeOpened);
        }
        app.binding.ViewUtils.navigate(this.fragment, ((Number)this.directionPair.getSecond()).intValue(), null, 6);
    }

        public DirectionClickListener(Pair directionPair, View view, InsuranceProviderSuccessFragment fragment) {
            this.directionPair = directionPair;
            this.view = view;
            this.fragment = fragment;
        }
    }
