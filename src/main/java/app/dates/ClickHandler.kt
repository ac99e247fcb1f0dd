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
import callbacks.NavigationState
import ec.j_2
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
import filter.FilterItem
import ui.opportunities.OpportunityViewHolder
import receipts.ReceiptItemViewHolder
import r8.k_2
import r8.t_2
import s7.m_2
import s8.c_2
import s8.e_2
import s8.h_2
import s8.x_2
import s8.y_2
import t7.n_2

/** Click listener shared by several screens; [kind] selects which action runs. */
internal class ClickHandler(private val kind: Int, private val target: Any?, private val payload: Any?) :
    View.OnClickListener {
    /**
     * Every branch casts target and payload without checks, so a handler built with a kind that
     * does not match its arguments throws ClassCastException on the first click.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // Behaves like a radio group: all three boxes are cleared, then only the clicked one
            // is checked again.
            0 -> with(target as FindLocationFragment) {
                val option = payload as CheckBox
                val locationBinding = binding
                listOfNotNull(
                    locationBinding?.firstCheckBox,
                    locationBinding?.secondCheckBox,
                    locationBinding?.agreeCheckBox
                )
                    .forEach { checkBox -> checkBox.isChecked = false }
                (v as CheckBox).isChecked = true
                // The tracked label comes from payload, not from the clicked view, so the two can
                // differ.
                requireBaseActivityFromFragment().analyticsTracker()
                    .trackParams(
                        AnalyticsEvents.geolocationPermissionSelected,
                        BaseEvent2(option.text.toString())
                    )
            }
            1 -> with(target as ReceiptItemViewHolder) {
                eventLiveData.j(payload as ReceiptItem)
            }
            2 -> (target as FilterListDialogFragment.FilterAdapter).run {
                selected.j(payload as String)
                // Selecting a filter value also closes the dialog.
                fragment.A(false, false)
            }
            3 -> (target as DrugGroupAdapter).onGroupClick.j(payload as j_2<*, *>)
            4 -> with(target as GoodBuySavingCardFragment) {
                val participant = payload as DrugParticipant
                val cardBin = getString(R.string.goodbuyrxcard_bin)
                val loyaltyObject = h_2()
                loyaltyObject.n = "ISSUER_ID.GoodBuyRxClass"
                loyaltyObject.e = "ISSUER_ID.GoodBuyRxClass." + participant.rxCardId
                loyaltyObject.o = 1
                loyaltyObject.f = participant.rxCardId.toString()
                loyaltyObject.g = "GoodbuyRX"
                loyaltyObject.h = "Prescription Drug Saving Card"
                loyaltyObject.k = "textOnly"
                loyaltyObject.l = cardBin
                val walletRequest = e_2()
                walletRequest.e = loyaltyObject
                // Only e is set, so the count is 1 when g and f are null; any extra object makes
                // the assertion fail.
                n_2.g(
                    "CreateWalletObjectsRequest must have exactly one Wallet Object",
                    (if (walletRequest.g == null) 0 else 1) + 1 + (if (walletRequest.f == null) 0 else 1) == 1
                )
                val callBuilder = m_2.a_2<Any, Any>()
                callBuilder.d = 23708
                // The request goes out as a one-off call tagged with the fixed method key above.
                callBuilder.a = NavigationState(6, walletRequest)
                val task = walletClient.b(1, callBuilder.a())
                val activity = requireActivity()
                // Registers a resolver for the task result and attaches its headless fragment (request code 600)
                val resolver = x_2()
                // Each resolver gets a fresh id from a shared counter, and the id keys it in the
                // shared map, so concurrent saves do not collide.
                resolver.e = x_2.j.incrementAndGet()
                val callId = resolver.e
                x_2.i.put(callId, resolver)
                // The delayed post lets the resolver give up if no result arrives in time.
                x_2.h.postDelayed(resolver, c_2.a)
                task.b.a(t_2(k_2.a, resolver))
                // The listener is attached before this call, so a result that completes at once is
                // still delivered.
                task.m()
                val transaction = activity.fragmentManager.beginTransaction()
                val bundle = Bundle()
                // The headless fragment finds its resolver by this id and reports back under
                // request code 600, which the host activity must handle.
                bundle.putInt("resolveCallId", resolver.e)
                bundle.putInt("requestCode", 600)
                bundle.putLong("initializationElapsedRealtime", c_2.b)
                val fragment = y_2()
                fragment.arguments = bundle
                transaction.add(
                    fragment,
                    StringBuilder(58).append("com.google.android.gms.wallet.AutoResolveHelper").append(resolver.e)
                        .toString()
                ).commit()
                // Tracked as soon as the request is sent, before any wallet result arrives.
                EventTracker.trackWithDefaults(requireBaseActivityFromFragment().analyticsTracker(),
                    AnalyticsEvents.goodBuyCardSaved)
            }
            5 -> with(target as ZenviLioFragment.PrescriptionsAdapter) {
                EventTracker.trackWithDefaults(
                    requireBaseActivity(v!!).analyticsTracker(),
                    AnalyticsEvents.prescriptionDetailsOpened)
                // Set before navigating so the details screen reads the chosen prescription.
                zenviLioViewModel.selectedPrescription = payload as Prescription
                requireBaseActivity(v).navigate(R.id.prescription_details_fragment)
            }
            6 -> with(target as MessageSettingsEditMobileNumberFragment) {
                viewModel.deleteMobileNumber((payload as MobilePhone).number)
            }
            7 -> with(target as Opportunity) {
                val action = (payload as OpportunityViewHolder)
                // Maps the opportunity type to its analytics page name; unlisted types send an
                // empty string.
                val pageName = when (type) {
                    OpportunityType.HIGH_YIELD_INVESTMENTS -> "High Yield Opportunity"
                    OpportunityType.CALCULATOR -> "Use calculator"
                    OpportunityType.PRESCRIPTION_SAVINGS -> "Prescription drug savings"
                    OpportunityType.ADD_DIRECT_DEPOSIT -> "Add direct deposit"
                    OpportunityType.HSA_ACCOUNT_OPENING -> {
                        // A missing maxOutAccountInfo counts as the current year.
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
                // Analytics runs before navigation and uses the same navigation id that
                // navigateToOpportunity resolves.
                requireBaseActivity(v!!).analyticsTracker()
                    .trackOpportunity(AnalyticsEvents.opportunityClicked,
                        AccountParams(pageName,
                            Screen.fromId(action.notificationCenterViewModel.getNavigationId(this))))
                action.notificationCenterViewModel.navigateToOpportunity(this)
            }
            8 -> (target as HsaContributionAccountAdapter).onAccountClick.j(payload as HsaContributionAccount)
            // The payload lambda runs on every click, so each emission carries a freshly computed
            // value.
            9 -> (target as SingleEventLiveData<Any?>).j((payload as () -> Any?)())
            else -> (target as (FilterItem) -> Unit)(payload as FilterItem)
        }
    }
}
