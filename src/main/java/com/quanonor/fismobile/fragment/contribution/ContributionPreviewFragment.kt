/*
 * Shows the contribution summary before it is submitted, binding the layout to an
 * AccountContributionsViewModel scoped to the make-contribution graph's back stack entry, so it
 * sees what earlier screens of that graph entered. The submit button is enabled only while the
 * responsibility checkbox is checked, and a tap calls submitContribution. The contribution
 * observer gets a result handler, the activity's showSpinner and hideSpinner, and an error
 * handler. On a result it logs an analytics event, refreshes the notification center and navigates
 * to confirmation; on an error it shows the API error and logs it.
 */
package com.quanonor.fismobile.fragment.contribution

import analytics.events.AnalyticsEvents
import analytics.events.ContributionEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quanonor.fismobile.R
import app.contribution.AccountContributionsViewModel
import app.databinding.SummaryBinding2
import app.binding.requireMainActivity
import app.binding.requireMainActivityFromFragment
import logging.LogUtils
import app.notificationcenter.NotificationCenterViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class ContributionPreviewFragment: Fragment() {

    // Shared by every screen of the make-contribution navigation graph
    val viewModel: AccountContributionsViewModel by viewModel(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.make_contribution_graph)) }
    )
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the refresh below reaches other
     * screens using the same instance.
     */
    private val sharedViewModel: NotificationCenterViewModel by sharedViewModel()
    /**
     * Holds a value only between onCreateView and onDestroyView, which is why every use is
     * null-safe.
     */
    @JvmField var binding: SummaryBinding2? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SummaryBinding2.inflate(inflater, container, false)
        this.binding = binding
        binding.summary = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Submitting is only allowed once the responsibility terms are accepted
        binding?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
            binding?.actionButton?.isEnabled = isChecked
        }

        // With no date bounds loaded, the delay shown in the text falls back to 0 days.
        binding?.checkBox?.text = getString(
            R.string.contributions_make_understand_responsibility,
            viewModel.dateBounds?.externalAccountTransferDaysToDelay ?: 0
        )

        // Brings the button in line with the checkbox's current state, since the listener fires
        // only on later changes.
        binding?.actionButton?.isEnabled = binding?.checkBox?.isChecked ?: false
        binding?.actionButton?.setOnClickListener { viewModel.submitContribution() }

        viewModel.contribution.observe(
            viewLifecycleOwner,
            { _ ->
                val analytics = requireMainActivityFromFragment().analytics
                // Account fields are null when no account is selected.
                val contributionEvent = ContributionEvent(
                    viewModel.contributionsLoaded,
                    viewModel.makeContribution.contributionYear.toString(),
                    viewModel.makeContribution.account.get()?.flexAccountId,
                    viewModel.makeContribution.account.get()?.balance,
                    viewModel.makeContribution.account.get()?.hsaSummary?.totalPriorContributions,
                    viewModel.makeContribution.account.get()?.hsaSummary?.totalAvailableToSpend,
                    viewModel.makeContribution.contributionAmount.value()
                )
                analytics.trackEvent(AnalyticsEvents.CONTRIBUTION_SUBMITTED, contributionEvent)
                val notificationAction = {
                    sharedViewModel.refresh()
                    requireMainActivity().navigate(R.id.contribution_confirmation_fragment)
                }
                // Refreshes notifications first, then navigates to the confirmation screen.
                notificationAction()
            },
            requireMainActivityFromFragment()::showSpinner,
            requireMainActivityFromFragment()::hideSpinner,
            { error ->
                requireMainActivity().showApiError(error, null)
                LogUtils.logError(this, "Error during submit contribution: $error")
            }
        )
    }

    override fun onDestroyView() {
        // Dropped so the fragment keeps no views after its view is destroyed.
        binding = null
        super.onDestroyView()
    }
}
