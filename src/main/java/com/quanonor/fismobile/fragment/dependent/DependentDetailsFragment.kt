/*
 * Shows the details screen for one dependent, which it reads from the fragment arguments. It first
 * binds the dependent's names, then asks the view model to load the full details and rebinds when
 * they arrive. The view model's request streams drive the spinner, error display and screen
 * updates. Issuing a card marks the current details as having an active card. `populateDetails`
 * rebuilds the linked-account rows each time details change. The binding lives only between
 * `onCreateView` and `onDestroyView`.
 */
package com.quanonor.fismobile.fragment.dependent

import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.profile.Dependent
import com.quanonor.fismobile.repository.model.profile.DependentDetails
import com.quanonor.fismobile.view.common.DetailsRow
import app.binding.baseActivity
import app.account.ClickDispatcher
import app.cards.ChangeObserver
import app.binding.requireBaseActivity
import app.databinding.DependentDetailsBindingBase as FragmentDependentDetailsBinding
import extensions.DialogHelper
import extensions.getViewModel
import logging.LogUtils
import app.util.format.DateUtils
import app.util.format.FeatureFlag
import viewmodel.dependent.DependentsViewModel

class DependentDetailsFragment : Fragment() {
    /**
     * Lazy, so the view model is obtained on first use, which happens while the binding is
     * inflated in `onCreateView`.
     */
    internal val viewModel: DependentsViewModel by lazy {
        getViewModel(this, DependentsViewModel::class, null, null)
    }

    /**
     * Set in `onCreateView` and cleared in `onDestroyView`, so every callback reaches views
     * through safe calls and does nothing once the view is gone.
     */
    private var binding: FragmentDependentDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must run before `onViewCreated`, which reads `dependent.dependentId`; the cast throws if
        // the argument is missing or is not a `Dependent`.
        dependent = requireArguments()["dependent"] as Dependent
        return FragmentDependentDetailsBinding.inflate(inflater, container, false).apply {
            binding = this
            viewModel = this@DependentDetailsFragment.viewModel
            // Only the names are known here, so the header can show before the full details load.
            details = DependentDetails(nameFirst = dependent.firstName, nameLast = dependent.lastName)
            resources = this@DependentDetailsFragment.resources
            // Applies the bindings now rather than on the next frame, so the first layout already
            // has the values.
            executePendingBindings()
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view-details button appears only when the user is authorized for dependent info;
        // otherwise it takes no space.
        binding?.viewDetailsButton?.visibility = if (viewModel.authZ.isAuthorized(FeatureFlag.AccessDependentInfo)) View.VISIBLE else View.GONE

        viewModel.loadDependentDetails(dependent.dependentId)

        // Besides the success handler, the spinner's show and hide and a trailing error handler
        // are passed, so loading and failure are shown on the host activity.
        viewModel.detailsRequest.observe(viewLifecycleOwner, { details ->
            binding?.let {
                it.details = details
                it.executePendingBindings()
                populateDetails(details)
            }
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner
        ) { ex ->
            baseActivity().showError(ex, null)
            LogUtils.log(this, "Error while loading details: $ex")
        }

        viewModel.issueCardRequest.observe(viewLifecycleOwner, {
            DialogHelper.showMessage(
                this,
                message = R.string.dependent_card_issued
            )

            binding?.let { currentBinding ->
                currentBinding.details?.let {
                    // `copy` keeps every loaded field and only sets the card flag, so the screen
                    // updates without a reload; nothing changes if details have not loaded yet.
                    currentBinding.details = it.copy(hasActiveCard = true)
                    populateDetails(currentBinding.details)
                }
            }

            EventTracker.track(requireBaseActivity().analytics, AnalyticsEvents.issueDependentCardRequested)
        }, requireBaseActivity()::showSpinner, requireBaseActivity()::hideSpinner
        ) { ex ->
            requireBaseActivity().showError(ex, null)
            LogUtils.log(this, "Error looking up product: $ex")
        }

        // The request card button asks for a confirmation before the card is requested.
        viewModel.selectedDependentId.observe(viewLifecycleOwner, ChangeObserver(2, this))

        viewModel.resetEvent.observe(viewLifecycleOwner) {
            binding?.details = null
        }
    }

    /**
     * A null value, such as one from the reset event, leaves the current rows as they are.
     */
    private fun populateDetails(details: DependentDetails?) {
        if (details == null) return

        binding?.viewDetailsButton?.setOnClickListener(ClickDispatcher(4, this, details))

        binding?.linkedAccountsLabel?.visibility =
            if (details.linkedAccounts?.isNotEmpty() == true) View.VISIBLE
            else View.GONE

        // Old rows are removed first, so repeated calls (after loading, then after issuing a card)
        // do not stack duplicates.
        binding?.linkedAccountsContainer?.removeAllViews()

        details.linkedAccounts?.forEach { account ->
            val detailsRow = DetailsRow(requireContext()).apply {
                addColon = false
                // Label takes 3 of 5 weight parts, the value the other 2
                profileDetailsContainer.equalWeights = false
                profileDetailsContainer.totalWeight = 5
                profileDetailsContainer.labelWeight = 3
                profileDetailsContainer.valueWeight = 2
                profileDetailsContainer.applyWeights()
                setLabel(account.displayHeader)
                // Plan start and end dates are shown on two lines in the value column.
                setValue(DateUtils.formatDate(account.planStartDate) + '\n' + DateUtils.formatDate(account.planEndDate))
                val margin = this@DependentDetailsFragment.resources.getDimensionPixelSize(R.dimen.margin)
                setPadding(margin, margin, margin, margin)
            }
            binding?.linkedAccountsContainer?.addView(detailsRow)
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Accessing this before `onCreateView` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var dependent: Dependent
}
