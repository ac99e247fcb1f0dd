/*
 * Lets the user pick a contribution date on a calendar. The view model is shared across the
 * make-contribution navigation graph, so the picked date goes straight into
 * viewModel.makeContribution.contributionDate, where other screens of that flow can read it.
 * onViewCreated sets up the optional delay label, preselects any stored date and limits the active
 * range by contribution year. Picking a day stores it, records an analytics event and goes back
 * through the activity.
 */
package com.quanonor.fismobile.fragment.contribution

import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.contributions.PendingContributionYearEnumeration
import app.contribution.AccountContributionsViewModel
import app.databinding.DatePickerBinding2 as FragmentContributionDateBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.binding.requireBaseActivityFromFragment
import org.threeten.bp.LocalDate
import androidx.navigation.fragment.findNavController

/**
 * Handles rendering a calendar date picker for setting a contribution date
 */
class ContributionDateFragment : Fragment() {
    // View model scoped to the make-contribution navigation graph
    private val viewModel: AccountContributionsViewModel by lazy {
        // getBackStackEntry throws if make_contribution_graph is not on the back stack, so this
        // fragment must be opened inside that graph.
        getViewModel<AccountContributionsViewModel>(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.make_contribution_graph)) })
    }
    private var binding: FragmentContributionDateBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentContributionDateBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Some versions of the view have a header label
        binding?.label?.let {
            // With a 3-day delay the label is shown and its hint is formatted with 3, while
            // missing bounds or a delay of 0 hide the label.
            val daysDelayed = viewModel.dateBounds?.externalAccountTransferDaysToDelay ?: 0
            it.visibility = if (daysDelayed > 0) View.VISIBLE else View.GONE
            it.text = getString(R.string.contributions_make_calendar_dates_hint, daysDelayed)
        }

        // Only a date that is already set gets preselected, and a null date leaves the picker's
        // own default.
        viewModel.makeContribution.contributionDate.get()?.let {
            binding?.datePicker?.selectedDate = it
        }

        // Set active date range
        val year = viewModel.makeContribution.contributionYear
        binding?.datePicker?.let {
            // Any other contribution year leaves the picker's active range unchanged.
            if (year == PendingContributionYearEnumeration.CURRENT_YEAR ||
                year ==PendingContributionYearEnumeration.PREVIOUS_YEAR
            ) {
                val dateBounds = viewModel.dateBounds
                val bounds = (if (year == PendingContributionYearEnumeration.CURRENT_YEAR) {
                    dateBounds?.currentYearRange
                } else {
                    dateBounds?.prevYearRange
                }) ?: (LocalDate.now()..LocalDate.now())
                it.activeDateRange = bounds
            }
        }

        // Weekend days stay selectable.
        binding?.datePicker?.disableWeekends = false

        // Set the date on the viewModel and send users back
        binding?.datePicker?.onDateSelection = { day ->
            viewModel.makeContribution.contributionDate.set(day)

            // Analytics - Track date selected
            EventTracker.trackWithDefaults(
                requireBaseActivityFromFragment.analytics,
                AnalyticsEvents.dateSelected
            )

            requireBaseActivityFromFragment.onBackPressed()
        }
    }

    /**
     * Clearing the binding stops the fragment from keeping the destroyed view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
