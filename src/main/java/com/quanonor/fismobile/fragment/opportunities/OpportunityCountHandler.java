/*
 * Zero-argument callback that sends the informationExpandedControl score event through the hosting
 * activity's analytics. The event carries the count and score of the summary captured when the
 * handler was built. The fragment is used only to reach that activity.
 */
package com.quanonor.fismobile.fragment.opportunities;

import com.quanonor.fismobile.repository.model.opportunity.OpportunitySummary;

import kotlin.Unit;

import analytics.events.AnalyticsEvents;
import analytics.events.RangeEvent;

import app.binding.ViewUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Tracks the expansion of the information control with the summary's count and score.
 */
public final class OpportunityCountHandler extends Lambda implements Function0 {
    public final OpportunitiesFragment fragment;
    /**
     * The summary may be null; then both the count and the score are sent as null instead of
     * failing.
     */
    public final OpportunitySummary summary;

    public OpportunityCountHandler(OpportunitiesFragment opportunitiesFragment, OpportunitySummary opportunitySummary) {
        super(0);
        this.fragment = opportunitiesFragment;
        this.summary = opportunitySummary;
    }

    @Override
    public final Object invoke() {
        // The count and score are boxed as Integer so that null can stand in for them when there
        // is no summary. Example: a summary with count 3 and score 70 sends 3 and 70.
        ViewUtils.requireBaseActivityFromFragment(this.fragment).getAnalytics()
                .trackScore(AnalyticsEvents.informationExpandedControl,
                new RangeEvent(this.summary != null ? Integer.valueOf(this.summary.getCount()) : null,
                this.summary != null ? Integer.valueOf(this.summary.getScore()) : null, null, 12));
        return Unit.INSTANCE;
    }
}
