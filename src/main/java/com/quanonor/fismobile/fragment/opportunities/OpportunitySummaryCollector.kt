/*
 * Applies each `OpportunitySummary` emitted to `OpportunitiesFragment`'s help text and help
 * handlers, then records an analytics event. Each emission first shows the score text, then sets
 * handlers on the titled layout. On expand, the handler runs `OpportunityCountHandler` and shows
 * count text. On collapse, it runs `OpportunityScoreHandler` and restores the score text. A null
 * summary is passed through everywhere rather than skipped.
 */
package com.quanonor.fismobile.fragment.opportunities

import analytics.events.AnalyticsEvents
import analytics.events.RangeEvent
import android.widget.TextView
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.opportunity.OpportunitySummary
import kotlinx.coroutines.flow.FlowCollector
import app.binding.baseFragment

class OpportunitySummaryCollector(private val fragment: OpportunitiesFragment) : FlowCollector<OpportunitySummary?> {

    override suspend fun emit(value: OpportunitySummary?) {
        val summary = value
        // The binding is read through the fragment at emission time, so nothing is updated once
        // the view has been destroyed.
        fragment.binding?.root
            ?.findViewById<TextView>(R.id.help_opportunities_tv_with_score)
            ?.run {
                val v = fragment.getString(R.string.opportunities_info_two)
                // With a null summary, `format` receives null and writes "null" into the text.
                setText(v.format(summary?.score))
            }

        fragment.binding?.titledLayout?.setOnHelpExpanded {
            OpportunityCountHandler(fragment, summary).invoke()
            fragment.binding?.root
                ?.findViewById<TextView>(R.id.help_opportunities_tv_with_score)
                ?.run {
                    val v =
                        fragment.getString(R.string.opportunities_info)
                    setText(v.format(summary?.count))
                }
        }
        // Collapsing reproduces the initial score text set at the top of `emit`.
        fragment.binding?.titledLayout?.setOnHelpCollapsed {
            OpportunityScoreHandler(fragment, summary).invoke()
            fragment.binding?.root
                ?.findViewById<TextView>(R.id.help_opportunities_tv_with_score)
                ?.run {
                    val v = fragment.getString(R.string.opportunities_info_two)
                    setText(v.format(summary?.score))
                }
        }

        // An event is sent on every emission, including null summaries, whose count and score are
        // sent as null.
        fragment.baseFragment.eventTracker.trackScore(
            AnalyticsEvents.opportunityListOpenedFromButton,
            RangeEvent(summary?.count, summary?.score, "Opportunities", 0)
        )
    }
}
