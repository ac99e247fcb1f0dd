/*
 * Lets the user pay due account activities, either by a typed amount or by selected transactions,
 * from a date-grouped list. All state lives in DuePaymentsViewModel, obtained with sharedViewModel
 * so it is scoped to the host activity and outlives this fragment's view. onCreateView stores the
 * binding, and onViewCreated then wires form validation, the activity list observer, the auth-text
 * observer and the buttons before calling searchData. A valid submit calls loadAuthText, and the
 * authText observer stores the result and navigates to the preview screen. onDestroyView drops the
 * binding and unregisters the validation callback.
 */
package com.quanonor.fismobile.fragment.onlinerepayment

import repayment.adapter.AccountActivityAdapter2
import repayment.adapter.ActivityDateComparator
import repayment.adapter.ButtonClickHandler
import repayment.adapter.DateDescendingComparator
import adapter.UnknownDateHeader
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.accountactivity.AccountActivityItem
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView
import app.databinding.RadioFormBinding as FragmentOnlineRepaymentPayBinding
import dialog.showAlertDialog
import app.util.format.CurrencyFormats
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.FormField
import app.binding.hide
import app.binding.navigate
import app.binding.requireBaseActivity
import app.binding.setTextOrHide
import app.binding.show
import app.repayment.DuePaymentsViewModel
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

/**
 * A fragment that allows the user to select which account activity
 * objects they want to pay for during this online repayment session
 */
class OnlineRepaymentPayFragment : Fragment() {

    /**
     * The [ViewModel] for this screen.
     */
    val viewModel: DuePaymentsViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through ?. and does
     * nothing while no view exists.
     */
    private var binding: FragmentOnlineRepaymentPayBinding? = null

    /** Binds validation to show errors real-time. */
    private val propertyChangedCallback = object: androidx.databinding.Observable.OnPropertyChangedCallback() {
        // Runs on any change to the amount value or to the form itself. It writes an error onto
        // the amount container and sets pay_now_part's enabled state. For example, with
        // payableDueAmount 100.0 and an amount of 120.0, the over-limit message shows 100.0
        // formatted in cents currency format.
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            viewModel.paymentForm.apply {
                val paymentAmount = amount.value
                val bankAccount = account
                if (paymentAmount != null && paymentAmount > viewModel.payableDueAmount) {
                    val amountText = getString(R.string.online_repayment_pay_amount_error,
                        CurrencyFormats.centsCurrencyFormat.format(viewModel.payableDueAmount))
                    view?.findViewById<HorizontalLabeledContainerView>(R.id.online_repayment_amount_wrap)?.error = amountText
                }
                // Both a missing amount and 0.0 get the zero-amount message, with 0.0 formatted
                // the same way.
                if (paymentAmount == null || paymentAmount == 0.0) {
                    val amountText = getString(R.string.online_repayment_pay_amount_zero_error,
                        CurrencyFormats.centsCurrencyFormat.format(0.0))
                    view?.findViewById<HorizontalLabeledContainerView>(R.id.online_repayment_amount_wrap)?.error = amountText
                }
                // Enabling depends on the field's own isValid() and a chosen bank account, not on
                // the two checks above.
                val valid = amount.isValid() && bankAccount != null
                view?.findViewById<TextView>(R.id.pay_now_part)?.isEnabled = valid
            }
        }
    }

    /**
     * Starts the loading activity for obtaining the auth text
     *
     * @param type The type of payment currently selected
     * @param amount The amount of payment to submit. Its range is not checked if [type] is [DuePaymentsViewModel.PaymentType.TRANSACTION]
     * @param next The action to execute instead when the amount is not valid or no bank account is set
     */
    fun submitPayment(type: DuePaymentsViewModel.PaymentType, amount: Double, next: () -> Any?) {
        // For TRANSACTION the amount is not range-checked. Otherwise it must be in (0, maxAmount],
        // so with maxAmount 200.0 an amount of 0.0 or 200.01 fails and 200.0 passes.
        val bankAccount = viewModel.paymentForm.account
        val amountValid = when(type) {
            DuePaymentsViewModel.PaymentType.TRANSACTION -> true
            else -> amount > 0 && amount <= viewModel.paymentForm.maxAmount
        }
        if (amountValid && bankAccount != null) {
            // The result arrives through the authText observer in onViewCreated, which moves on to
            // the preview.
            viewModel.loadAuthText(amount)
        }
        else {
            // Only runs when the amount is out of range or no bank account is set.
            next()
        }
    }

    companion object {
        private const val ZERO = 0
    }

    /**
     * @see Fragment.onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        with(FragmentOnlineRepaymentPayBinding.inflate(inflater, container, false)) {
            // Gives the layout's binding expressions access to the shared view model.
            viewModel = this@OnlineRepaymentPayFragment.viewModel
            binding = this
            root
        }

    /**
     * @see Fragment.onViewCreated
     */
    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        // Sets the next button from the current selection before any data arrives.
        updateEmptyState()

        with (viewModel.paymentForm) {
            FormField.bind(amount, binding?.amountEditText)
            // The form is in the activity-scoped view model and survives view recreation. Removing
            // first keeps exactly one registration of the callback on each observable.
            amount.observableValue.removeOnPropertyChangedCallback(propertyChangedCallback)
            removeOnPropertyChangedCallback(propertyChangedCallback)
            amount.observableValue.addOnPropertyChangedCallback(propertyChangedCallback)
            addOnPropertyChangedCallback(propertyChangedCallback)
        }
        binding?.recyclerView?.apply {
            // The adapter gets the same selection object that the data observer below refreshes.
            adapter = AccountActivityAdapter2(this@OnlineRepaymentPayFragment, viewModel.paymentForm.selection)
        }
        viewModel.activityData.observe(
            viewLifecycleOwner,
            { data ->
                with (viewModel.paymentForm.selection) {
                    // Locks the selection so activities and selected change together for any other
                    // code that locks the same object.
                    synchronized(this) {
                        // Missing data is treated as an empty list.
                        activities = data?.activities ?: emptyList()
                        // Get the selected items that are in the latest data
                        if (selected.isNotEmpty() && !activities.containsAll(selected)) {
                            // The item(s) is not present in data
                            // Go ahead and clear the selected items
                            with(selected as MutableList) {
                                // The whole selection is dropped when any one item is missing from
                                // the new list. For example, with three selected and one gone, all
                                // three are cleared.
                                clear()
                            }
                        }
                        // The published count follows the selection after the refresh, including 0
                        // after a clear.
                        countObservable.set(selected.size)
                    }
                }

                binding?.recyclerView?.apply {
                    (adapter as? AccountActivityAdapter2)?.apply {
                        val itemsForAdapter = arrayListOf<Any>()
                        // Groups are ordered by DateDescendingComparator. The null key, for items
                        // with neither date, is placed wherever that comparator puts it.
                        val groupedSortedActivityItems = TreeMap<Date?, List<AccountActivityItem>>(DateDescendingComparator<Date?>())
                        groupedSortedActivityItems.putAll(accountActivityInfo.activities.groupBy {
                            // Groups by serviceStartDate, falling back to settlementDate.
                            val startDate = it.serviceStartDate ?: it.settlementDate
                            if (startDate != null) {
                                // Group key: the date with the hour fixed to 3 and the smaller fields cleared
                                val calendar = Calendar.getInstance()
                                calendar.time = startDate
                                // Calendar.HOUR_OF_DAY is the 24-hour field, so every time on the
                                // same day becomes 03:00 and items on that day share one group.
                                calendar.set(Calendar.HOUR_OF_DAY, 3)
                                calendar.set(Calendar.MINUTE, 0)
                                calendar.set(Calendar.SECOND, 0)
                                calendar.set(Calendar.MILLISECOND, 0)
                                calendar.time
                            } else {
                                null
                            }
                        })

                        // Flattens the map into one list: for each group, a header (the Date, or
                        // UnknownDateHeader for the null key) followed by that group's items
                        // sorted with ActivityDateComparator.
                        for ((activityDate, activityDateItems) in groupedSortedActivityItems) {
                            if (activityDate != null) {
                                itemsForAdapter.add(activityDate)
                            } else {
                                itemsForAdapter.add(UnknownDateHeader)
                            }
                            itemsForAdapter.addAll(activityDateItems.sortedWith(ActivityDateComparator<AccountActivityItem>()))
                        }

                        items = itemsForAdapter
                        // The whole list is replaced, so every row is refreshed.
                        notifyDataSetChanged()
                    }
                    // Re-shows the list, which the loading-start handler below hides.
                    show()
                }
                binding?.statusText?.setTextOrHide(data?.infoText)
                // When data has no bank account, a dialog with Back and Setup buttons is shown,
                // and OnlineRepaymentHandler handles its clicks.
                data
                    ?.takeIf { it.bankAccount == null }
                    ?.run {
                        this@OnlineRepaymentPayFragment.showAlertDialog(
                            R.string.online_repayment_pay_no_account_error,
                            null,
                            intArrayOf(R.string.back, R.string.setup),
                            false,
                            OnlineRepaymentHandler(this@OnlineRepaymentPayFragment)
                        )
                    }
            },
            {
                // Runs when loading starts: shows the activity's loader and hides the list until
                // new data arrives.
                requireBaseActivity().showLoading()
                binding?.recyclerView?.hide()
            },
            {
                requireBaseActivity().hideLoading()
            },
            { error ->
                val message = error
                    ?.errorResponse
                    ?.description
                    ?: getString(R.string.unknown_error_message)
                requireBaseActivity().showDialog(
                    body = message,
                    negativeString = getString(R.string.back),
                    positiveString = getString(R.string.retry),
                    onClickListener = ButtonClickHandler(this)
                )
                Log.e(javaClass.canonicalName, "Error loading transactions: $error")
            }
        )
        // Keeps the subtitle in step with the chosen repayment mode.
        binding?.radioGroup?.setOnCheckedChangeListener { _, _ ->
            updateSubtitle()
        }
        viewModel.authText.observe(
            viewLifecycleOwner,
            onValue = {
                with(this) {
                    // A null auth text is stored as an empty string.
                    viewModel.paymentForm.authText = it ?: ""
                    // The loader hidden here is the one shown by onStart below.
                    requireBaseActivity().hideLoading()
                    navigate(R.id.repayment_preview)
                }
            },
            onStart = { requireBaseActivity().showLoading() },
            onError = { error ->
                requireBaseActivity().hideLoading()
                Log.e(javaClass.canonicalName, "Error getting auth text: $error")
            }
        )
        binding?.backButton?.setOnClickListener {
            // Back goes through the activity's back handling, while cancel below finishes the
            // whole activity.
            requireBaseActivity().onBackPressed()
        }
        binding?.cancelButton?.setOnClickListener {
            requireBaseActivity().finish()
        }
        binding?.nextButton?.setOnClickListener {
            // A missing amount is sent as 0.0, which fails the range check for every type except
            // TRANSACTION.
            submitPayment(viewModel.paymentType, viewModel.paymentForm.amount.value ?: 0.0) {
                // On failure, runs the validation callback by hand so its errors and enabled state
                // appear at once.
                propertyChangedCallback.onPropertyChanged(null, 0)
            }
        }

        // Pay the full balance, the typed part of it, or the selected transactions.
        contentView.findViewById<View>(R.id.pay_now_full)?.setOnClickListener(app.dates.FragmentClickListener(this, 16))
        contentView.findViewById<View>(R.id.pay_now_part)?.setOnClickListener(app.clicks.ViewClickDispatcher(14, this))
        contentView.findViewById<View>(R.id.pay_now_transactions)?.setOnClickListener(app.clicks.DismissClickListener(20, this))

        // Sets the initial subtitle from the radio group's current state.
        updateSubtitle()
        // Called after all observers are registered, so its loading and results reach them.
        viewModel.searchData()
    }

    private fun updateSubtitle() {
        val titledLayout = binding?.titledLayout ?: return
        val checkedId = binding?.radioGroup?.checkedRadioButtonId
        // For example, repay_by_amount picks the by-amount subtitle, and no checked button (-1)
        // picks the nothing-selected text.
        val stringId = when {
            checkedId == R.id.repay_by_transaction  ->R.string.online_repayment_subtitle_by_transaction
            checkedId == R.id.repay_by_amount -> R.string.online_repayment_subtitle_by_amount
            else -> R.string.online_repayment_subtitle_nothing_selected
        }
        titledLayout.setSubTitle(stringId)
    }

    /**
     * Updates the enabled state of the next button based on the amount of activities selected.
     */
    fun updateEmptyState() {
        // With maxSelected of 5: 0 selected hides the warning and disables next, 3 hides it and
        // enables next, and 5 shows the warning.
        with(viewModel.paymentForm.selection) {
            if (selected.isEmpty()) { // Nothing selected
                binding?.emptyView?.visibility = View.GONE
                binding?.nextButton?.isEnabled = false
                return
            }
            else if (selected.size < maxSelected) { // less than the max selected; remove the warning if it is there
                binding?.emptyView?.visibility = View.GONE
                binding?.nextButton?.isEnabled = true
                return
            }
            else { // max selected
                binding?.emptyView?.visibility = View.VISIBLE
            }

            binding?.nextButton?.isEnabled = selected.size <= maxSelected
        }
    }

    /**
     * @see Fragment.onDestroyView
     */
    override fun onDestroyView() {
        // Cleared before super so later callbacks through binding?. find nothing.
        binding = null
        // The form lives in the activity's view model: a callback left on it would outlive this screen.
        viewModel.paymentForm.amount.observableValue.removeOnPropertyChangedCallback(propertyChangedCallback)
        viewModel.paymentForm.removeOnPropertyChangedCallback(propertyChangedCallback)

        super.onDestroyView()
    }
}
