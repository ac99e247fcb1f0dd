/*
 * A single View.OnClickListener picks one of five click actions from an integer mode. Each action
 * casts the untyped owner, payload and extra fields to the types that mode expects. Mode 0 opens a
 * bank-account choice dialog, 1 opens pharmacy details, 2 handles a carrier or carrier-group row,
 * 3 forwards a transaction tap, and any other value toggles a grid selectable item. If the stored
 * objects don't match the mode, the click fails with a ClassCastException.
 */
package app.ui.listeners

import android.view.View
import android.widget.Checkable
import androidx.databinding.ObservableField
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.drugs.DrugPricing
import com.quanonor.fismobile.repository.model.quanotix.InsuranceCarrier
import com.quanonor.fismobile.repository.model.transaction.Transaction
import com.quanonor.fismobile.view.GridSelectableView
import app.quanotix.InsuranceCarrierSearchViewModel as InsuranceProviderViewModel
import app.transactions.TransactionAdapter
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import app.clicks.BaseFragment
import app.receipt.ui.MultiTypeAdapter as DrugPricingAdapter
import app.navigation.ViewNavigation
import app.navigation.safeNavigateUp
import app.binding.requireBaseActivity
import app.search.result.ResultsViewModel
import app.search.result.SearchResultItem.ResultFactory as SearchResult
import dialogs.DialogHelper
import app.databinding.EqualWidthCheckedTextBinding
import ui.opportunities.InsuranceProviderAdapter
import ui.opportunities.InsuranceProviderViewHolder

// Shared click listener; [mode] selects which action runs on click.
class ClickHandler(
        @JvmField val mode: Int,
        @JvmField val owner: Any?,
        @JvmField val payload: Any?,
        @JvmField val extra: Any?) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> clickSelectBankAccount()
            1 -> clickPharmacy()
            2 -> clickSelectCarrier(v)
            3 -> clickTransaction()
            else -> clickSelectableItem(v)
        }
    }

    private fun clickSelectBankAccount() {
        val fragment = owner as MakeContributionFragment
        val bankAccountList = payload as List<ExternalBankAccountInfo>
        val value = extra as ExternalBankAccountInfo?

        val choices = bankAccountList.map { Pair(it.extBankAcctKey.toString(), it.bankAcctNickName ?: "") }
        val initialValue = value?.let { Pair(it.extBankAcctKey.toString(), it.bankAccountName ?: "") }
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view rather
        // than to the fragment itself, and the observer gets the full account list along with the
        // selection.
        DialogHelper.showChoiceDialog(fragment, R.string.bill_pay_choose_account, choices, initialValue)
                .selection.observe(fragment.viewLifecycleOwner, FragmentDataObserver(0, fragment, bankAccountList))
    }

    private fun clickPharmacy() {
        val fragment = owner as DrugPricingAdapter
        val view = payload as View
        val drugPricing = extra as DrugPricing
        (fragment.viewModel as ResultsViewModel).title.set(ViewNavigation.findNavHost(view).getString(R.string.find_pharmacy_title))
        (fragment.viewModel as ResultsViewModel).selectedResult.set(SearchResult.fromPharmacy(view.context, drugPricing.pharmacy))
        // Title and selected result are set on the shared view model first, so they are already in
        // place when the details destination opens.
        BaseFragment.safeNavigate(ViewNavigation.findNavHost(view), R.id.drug_search_details_fragment)
    }

    private fun clickSelectCarrier(view: View?) {
        val pair = owner as Pair<*, *>
        val adapter = payload as InsuranceProviderAdapter
        val holder = extra as InsuranceProviderViewHolder
        val second = pair.second
        when {
            // A single carrier is stored as the selected carrier, and the confirmation screen
            // opens.
            second is InsuranceCarrier -> {
                EventTracker.trackWithDefaults(requireBaseActivity(view!!).eventTracker, AnalyticsEvents.insuranceCarrierSelected)
                adapter.insuranceProviderViewModel.selectedCarrier.set(second)
                BaseFragment.safeNavigate(ViewNavigation.findNavHost(holder.itemView), R.id.confirm_insurance_provider_fragment)
            }
            // A list means a carrier group was tapped. The view model switches to plan search,
            // clears the query and records the group name from the pair's first value. The adapter
            // is then refilled with that group's plans before navigating back up.
            second is List<*> -> {
                EventTracker.trackWithDefaults(requireBaseActivity(view!!).eventTracker, AnalyticsEvents.insuranceGroupSelected)
                val stateModel = adapter.insuranceProviderViewModel
                stateModel.searchMode = InsuranceProviderViewModel.SearchMode.SEARCH_INSURANCE
                stateModel.searchText.set("")
                (stateModel.selectedCarrierName as ObservableField<Any?>).set(pair.first)
                // Plans are keyed by display name, with the placeholder when it is null. For a
                // duplicate name, associateByTo keeps the last carrier, and LinkedHashMap keeps
                // list order.
                adapter.updateProviders((second as List<InsuranceCarrier>).associateByTo(LinkedHashMap()) { it.displayName ?: holder.itemView.context.getString(R.string.insurance_provider_no_plan) })
                ViewNavigation.findNavHost(holder.itemView).safeNavigateUp()
            }
        }
    }

    /**
     * Hands the transaction and the optional account to the adapter's callback.
     */
    private fun clickTransaction() {
        val adapter = owner as TransactionAdapter
        val listElem = payload as Transaction
        val account = extra as Account?
        adapter.onTransactionClick.invoke(listElem, account)
    }

    private fun clickSelectableItem(v: View?) {
        val holder = owner as GridSelectableView.SelectableViewHolder
        val listElem = payload as GridSelectableView.SelectableValue
        val adapter = extra as GridSelectableView.SelectableAdapter

        (v as Checkable).toggle()
        when (holder.type) {
            GridSelectableView.ViewType.CHECKED_TEXT_VIEW -> listElem.checked = !listElem.checked
            GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW -> {
                adapter.elements.forEach { it.checked = false }
                listElem.checked = true
                adapter.notifyDataSetChanged()
            }
            else -> throw IllegalArgumentException("Unknown type ${holder.type}")
        }
        // Afterwards the adapter's listener, if one is set, is called with the checked text view.
        // The holder's binding must be an EqualWidthCheckedTextBinding.
        adapter.clickListener?.onClick((holder.binding as EqualWidthCheckedTextBinding).checkedText)
    }
}
