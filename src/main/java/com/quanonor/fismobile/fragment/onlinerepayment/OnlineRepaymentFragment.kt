/*
 * Shows the online repayment screen: a list of account activity grouped under date headers, a
 * warning bar, a submit button and a footer text. onCreateView inflates the binding and gives it
 * the due payments view model. onViewCreated then sets up the list and the click handlers. It
 * registers the observers before it starts the activity, balance alert and overpayment text loads,
 * so no result arrives before something is listening. Every observer writes through the nullable
 * binding, so a result that comes after onDestroyView changes nothing.
 */
package com.quanonor.fismobile.fragment.onlinerepayment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import accountactivity2.UnresolvedAccountActivityList as AccountActivityViewModel
import app.accountactivity.ui.AccountActivityDetailsFragmentArgs
import app.accountactivity.ui.AccountActivityDiffCallback
import repayment.adapter.AccountActivityAdapter
import repayment.adapter.ActivityEntry
import analytics.events.AnalyticsEvents
import analytics.events.TransactionParams
import com.quanonor.fismobile.R
import app.util.format.DateFormats
import app.util.format.FeatureFlag
import app.databinding.RecyclerScreenBinding
import logging.logError
import accountactivity.ProfileMappingsKt.isDirectDepositValidationRequired
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import app.viewmodel.profile.ProfileViewModel2
import app.repayment.DuePaymentsViewModel
import app.binding.OffsetDecoration
import app.binding.hide
import app.binding.navigate
import app.clicks.DismissClickListener
import app.binding.requireBaseActivity
import app.binding.requireBaseActivityFromFragment
import app.binding.setTextOrHide
import app.binding.setVisible

class OnlineRepaymentFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which is why every use goes through a
     * safe call.
     */
    var binding: RecyclerScreenBinding? = null

    // Scoped to the online repayment navigation graph
    private val accountActivityViewModel: AccountActivityViewModel by sharedViewModel(
        owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.online_repayment_graph)) }
    )

    /**
     * The property below delegates to this same Lazy, so both names give one activity-scoped
     * instance.
     */
    val viewModelLazy: Lazy<DuePaymentsViewModel> = sharedViewModel()
    private val duePaymentsViewModel: DuePaymentsViewModel by viewModelLazy

    private val profileViewModel: ProfileViewModel2 by sharedViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = RecyclerScreenBinding.inflate(inflater, container, false).apply {
            // Layout expressions read from this view model, so invalidateAll further down
            // refreshes them.
            viewModel = duePaymentsViewModel
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.recyclerView?.apply {
            // Padding and margins
            val verticalMargin = resources.getDimension(R.dimen.margin).toInt()
            // getDimension returns pixels as a float, and toInt truncates them.
            val sideMargin = resources.getDimension(R.dimen.account_activity_item_side_margin).toInt()
            addItemDecoration(OffsetDecoration(verticalMargin, sideMargin, 0, sideMargin))

            // Adapter
            adapter = AccountActivityAdapter(requireContext()).apply {
                // The analytics event is sent before navigation, and the tapped item goes to the
                // details screen as its navigation arguments.
                onItemClickListener = { activityItem ->
                    requireBaseActivity().analytics.trackEvent(
                        AnalyticsEvents.claimDetailsOpened,
                        TransactionParams(
                            activityItem.claimId,
                            activityItem.amounts.total,
                            activityItem.statusDescription
                        )
                    )
                    navigate(
                        R.id.account_activity_details_graph,
                        AccountActivityDetailsFragmentArgs(activityItem).toBundle()
                    )
                }
            }

            // Layout manager
            layoutManager = LinearLayoutManager(context)
        }

        // The layout must give this view a GradientDrawable background, or the cast throws.
        binding?.dividerView?.apply {
            (background as GradientDrawable).setColor(ContextCompat.getColor(view.context, R.color.error_red))
        }

        binding?.submitButton?.setOnClickListener { navigate(R.id.enter_amount_action) }

        // The warning row ("Add a bank account to make a repayment.") opens the profile, where one is added.
        binding?.buttonBar?.setOnClickListener(DismissClickListener(19, this))

        profileViewModel.profileUserData.observe(
            viewLifecycleOwner,
            onValue = { user ->
                user?.let {
                    // Both conditions must hold: the feature flag is on and the profile needs
                    // direct deposit validation.
                    val shouldShowDDInformationBackendFlag = profileViewModel
                        .featureFlagProvider[FeatureFlag.UpdateDirectDepositInfo] && isDirectDepositValidationRequired(it)

                    // Treats null, empty and whitespace-only account numbers alike.
                    val bankAccountNotValid = it.bankAccountNumber.isNullOrBlank()
                    val shouldShowSubmitRefundWarning = bankAccountNotValid || shouldShowDDInformationBackendFlag

                    if (shouldShowSubmitRefundWarning) {
                        // A missing account takes priority over the validation message. For
                        // example, a blank account number shows the bank warning even when the
                        // flag condition also holds.
                        if (bankAccountNotValid) {
                            binding?.subtitleView?.let { view -> view.text = getString(R.string.online_repayment_bank_warning) }
                        } else {
                            binding?.subtitleView?.let { view ->  view.text = getString(R.string.online_repayment_valid_warning) }
                        }
                        binding?.buttonBar?.setVisible()
                        // A null user skips this whole block.
                        binding?.submitButton?.let { button -> button.isEnabled = false }
                    }
                }
            },
            onError = {
                requireBaseActivityFromFragment().showError(it, null)
                logError("Error during loading profile: $it")
            }
        )

        // Observe avoid overpayment text
        duePaymentsViewModel.avoidOverpaymentText.observe(
            viewLifecycleOwner,
            onValue = { binding?.footerView?.setTextOrHide(it) },
            onError = {
                logError("Error loading avoid overpayment text: $it")
            }
        )

        // Load account activity
        accountActivityViewModel.activityLoader.observe(
            viewLifecycleOwner,
            onValue = { activities ->
                binding?.recyclerView?.apply {
                    (adapter as? AccountActivityAdapter)?.apply {
                        // The old rows are copied before they are replaced, because DiffUtil needs
                        // both lists to compute the changes.
                        val oldItems = rows.toMutableList()
                        val newRows = activities.orEmpty()
                        items = newRows
                        // groupBy keeps keys in first-seen order. For example, A(d1), B(d2), C(d1)
                        // gives rows [d1, A, C, d2, B]. Activities with no service start date
                        // share a null key, so their header entry has a null date.
                        val groupedActivities = newRows.groupBy {
                            it.serviceStartDate?.let { date -> DateFormats.utcDateFormat.format(date) }
                        }
                        val newItems = groupedActivities.flatMap { (date, items) ->
                            val dateEntry =
                                listOf(ActivityEntry(date, R.style.Text_AccountActivitySection, null, 4))
                            // Within each group the date row comes before its items. For example,
                            // two activities on one date give [date, item, item].
                            dateEntry + items.map { ActivityEntry(null, 0, it, 3) }
                        }.toMutableList()

                        // rows holds the flattened headers and items, while items, set above,
                        // keeps the raw activity list.
                        rows = newItems

                        val updateDiff =
                            DiffUtil.calculateDiff(AccountActivityDiffCallback(oldItems, newItems, 2))
                        // Sends insert, remove and move events instead of a full refresh, so the
                        // list animates.
                        updateDiff.dispatchUpdatesTo(this)
                    }
                    // Shows the list again after onStart hid it.
                    setVisible()
                }
            },
            onError = {
                requireBaseActivityFromFragment().showError(it, null)
                logError("Error loading transactions: $it")
            },
            onStart = {
                requireBaseActivityFromFragment().showLoading()
                binding?.recyclerView?.hide()
            },
            onStop = { requireBaseActivityFromFragment().hideLoading() }
        )
        // Called after the observer is registered, so onStart and the result reach this screen.
        accountActivityViewModel.loadActivity(true)

        // The title shows the view model's dueAmount, which each balance alert load sets: bind again
        // once it has come, so a repayment made since the last visit shows.
        duePaymentsViewModel.balanceAlert.observe(viewLifecycleOwner, onValue = { binding?.invalidateAll() })
        // The footer text load comes after its observer too, so setTextOrHide gets the result.
        duePaymentsViewModel.loadBalanceAlert()
        duePaymentsViewModel.loadAvoidOverpaymentText()
    }

    override fun onDestroyView() {
        // Dropping the binding here stops observers that fire late from touching views that are
        // already gone.
        binding = null
        super.onDestroyView()
    }
}
