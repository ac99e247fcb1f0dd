/*
 * Dispatches a view click to one of several actions chosen by the integer kind given at
 * construction. For each kind, target and payload are cast to the receiver and argument that
 * branch needs, such as a fragment, adapter, view holder, model or live data. Kinds 0 to 9 each
 * have their own branch, and any other kind calls target as a FilterItem callback. Branches that
 * report analytics reach the tracker through the base activity, found from the fragment or from
 * the clicked view.
 */
package app.dates

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.FindLocationFragment
import com.quanonor.fismobile.fragment.goodbuy.GoodBuySavingCardFragment
import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment
import com.quanonor.fismobile.fragment.messages.MessageSettingsEditMobileNumberFragment
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import com.quanonor.fismobile.repository.model.drugs.Prescription
import com.quanonor.fismobile.repository.model.notification.MobilePhone
import com.quanonor.fismobile.repository.model.opportunity.Opportunity
import com.quanonor.fismobile.repository.model.opportunity.OpportunityType
import com.quanonor.fismobile.repository.model.profile.HsaContributionAccount
import com.quanonor.fismobile.repository.model.receipt.ReceiptItem
import analytics.events.AccountParams
import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2
import analytics.events.EventTracker
import analytics.events.Screen
import app.binding.SingleEventLiveData
import app.binding.requireBaseActivity
import app.binding.requireBaseActivityFromFragment
import app.profile.ui.HsaContributionAccountAdapter
import app.drugs.search.DrugGroupAdapter
import app.dialog.FilterListDialogFragment
import app.notificationcenter.NotificationCenterViewModel
import app.filter.FilterItem
import app.receipt.ui.ReceiptViewHolder as ReceiptItemViewHolder
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.CreateWalletObjectsRequest
import com.google.android.gms.wallet.LoyaltyWalletObject
import com.quanonor.fismobile.repository.model.drugs.Drug
import ui.opportunities.OpportunityViewHolder

/** Click listener shared by several screens; [kind] selects which action runs. */
internal class ClickHandler(private val kind: Int, private val target: Any?, private val payload: Any?) :
    View.OnClickListener {
    /**
     * kind is fixed per instance, so one listener always runs the same branch.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Kind 0 makes the consent checkboxes act as a single choice, with payload as the
            // option whose text is reported.
            0 -> with(target as FindLocationFragment) {
                val option = payload as CheckBox
                // Inside with, binding is the fragment's binding; if it is null, no checkbox is
                // cleared but the clicked one is still checked.
                val locationBinding = binding
                listOfNotNull(
                    locationBinding?.firstCheckBox,
                    locationBinding?.secondCheckBox,
                    locationBinding?.agreeCheckBox
                )
                    .forEach { checkBox -> checkBox.isChecked = false }
                (v as CheckBox).isChecked = true
                requireBaseActivityFromFragment().analyticsTracker()
                    .trackParams(
                        AnalyticsEvents.geolocationPermissionSelected,
                        BaseEvent2(option.text.toString())
                    )
            }
            // Kind 1 forwards the receipt to the view holder's item listener.
            1 -> with(target as ReceiptItemViewHolder) {
                itemClickListener(payload as ReceiptItem)
            }
            // Kind 2 publishes the chosen string and closes the dialog.
            2 -> (target as FilterListDialogFragment.FilterAdapter).run {
                selectedValue.value = payload as String
                currentDialog.dismiss()
            }
            // Kind 3 passes a group name with its drug list.
            3 -> (target as DrugGroupAdapter).onGroupClick(payload as Pair<String, List<Drug>>)
            // Kind 4 builds a loyalty wallet object for the participant's card and asks the wallet
            // client to save it.
            4 -> with(target as GoodBuySavingCardFragment) {
                val participant = payload as DrugParticipant
                // The card BIN from resources becomes the text-only barcode value.
                val cardBin = getString(R.string.goodbuyrxcard_bin)
                val loyaltyObject = LoyaltyWalletObject.newBuilder()
                    .setClassId("ISSUER_ID.GoodBuyRxClass")
                    .setId("ISSUER_ID.GoodBuyRxClass." + participant.rxCardId)
                    .setState(1)
                    .setAccountId(participant.rxCardId.toString())
                    .setIssuerName("GoodbuyRX")
                    .setProgramName("Prescription Drug Saving Card")
                    .setBarcodeType("textOnly")
                    .setBarcodeValue(cardBin)
                    .build()
                // The result comes back to the activity under request code 600, which the host
                // activity must handle.
                AutoResolveHelper.resolveTask(walletClient.createWalletObjects(CreateWalletObjectsRequest(loyaltyObject)),
                    requireActivity(), 600)
                // Tracked as soon as the request is started, before the wallet result returns.
                EventTracker.trackWithDefaults(requireBaseActivityFromFragment().analyticsTracker(),
                    AnalyticsEvents.goodBuyCardSaved)
            }
            // Kind 5 stores the chosen prescription in the shared view model before navigating, so
            // the details screen can read it.
            5 -> with(target as ZenviLioFragment.PrescriptionsAdapter) {
                EventTracker.trackWithDefaults(
                    requireBaseActivity(v!!).analyticsTracker(),
                    AnalyticsEvents.prescriptionDetailsOpened)
                zenviLioViewModel.selectedPrescription = payload as Prescription
                requireBaseActivity(v).navigate(R.id.prescription_details_fragment)
            }
            // Kind 6 deletes the number of the given phone through the view model.
            6 -> with(target as MessageSettingsEditMobileNumberFragment) {
                viewModel.deleteNumber((payload as MobilePhone).number)
            }
            // Kind 7 reports and opens an opportunity; target is the opportunity and payload the
            // view holder that owns the view model.
            7 -> with(target as Opportunity) {
                val action = (payload as OpportunityViewHolder)
                // Maps the opportunity type to the page name sent with the analytics event.
                val pageName = when (type) {
                    OpportunityType.HIGH_YIELD_INVESTMENTS -> "High Yield Opportunity"
                    OpportunityType.CALCULATOR -> "Use calculator"
                    OpportunityType.PRESCRIPTION_SAVINGS -> "Prescription drug savings"
                    OpportunityType.ADD_DIRECT_DEPOSIT -> "Add direct deposit"
                    OpportunityType.HSA_ACCOUNT_OPENING -> {
                        // A missing account info or missing flag counts as the current year.
                        when (maxOutAccountInfo?.isCurrentYear ?: true) {
                            true -> "Current year HSA"
                            else -> "Prior year HSA"
                        }
                    }
                    OpportunityType.ELECTRONIC_STATEMENTS -> "Electronic statements"
                    OpportunityType.ADD_INSURANCE -> "Add insurance"
                    OpportunityType.ADD_PHONE -> "Add phone number"
                    OpportunityType.ADD_ALERTS -> "Sign up for alerts"
                    OpportunityType.ELECTRONIC_TAX_FORMS -> "Electronic tax forms"
                    OpportunityType.ADD_EMAIL -> "Add email"
                    OpportunityType.ADD_GEOLOCATION -> "Add geolocation"
                    OpportunityType.ADD_RECEIPT -> "Add receipt"
                    OpportunityType.MEDICINE_CABINET -> "Set up medicine cabinet"
                    OpportunityType.SEARCH_PROVIDERS -> "Search providers"
                    OpportunityType.SPEND_FSA -> "Spend FSA Balance"
                    else -> ""
                }
                requireBaseActivity(v!!).analyticsTracker()
                    .trackOpportunity(AnalyticsEvents.opportunityClicked,
                        AccountParams(pageName,
                            Screen.ScreenIdCompanion.fromNavigationId(NotificationCenterViewModel.getNavigationId(this))))
                // Navigation happens after the click is tracked.
                action.notificationCenterViewModel.navigateToOpportunity(this)
            }
            // Kind 8 passes the chosen HSA contribution account to the adapter.
            8 -> (target as HsaContributionAccountAdapter).onAccountClick(payload as HsaContributionAccount)
            // Kind 9 runs the payload function at click time and sets its result as the live
            // data's value.
            9 -> (target as SingleEventLiveData<Any?>).setValue((payload as () -> Any?)())
            else -> (target as (FilterItem) -> Unit)(payload as FilterItem)
        }
    }
}
