package ui.opportunities

import android.view.View
import analytics.events.AccountParams
import analytics.events.AnalyticsEvents
import analytics.events.Screen
import app.binding.requireBaseActivity
import app.notificationcenter.NotificationCenterViewModel
import com.quanonor.fismobile.repository.model.opportunity.Opportunity
import com.quanonor.fismobile.repository.model.opportunity.OpportunityType

/**
 * Click on an opportunity card ([OpportunityViewHolder]): tracks the opportunity with its
 * analytics page name, then opens its screen.
 */
class OpportunityClickListener(
    private val opportunity: Opportunity,
    private val holder: OpportunityViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Maps the opportunity type to its analytics page name; unlisted types send an empty
        // string.
        val pageName = when (opportunity.type) {
            OpportunityType.HIGH_YIELD_OPPORTUNITY -> "High Yield Opportunity"
            OpportunityType.LONG_TERM_SAVINGS -> "Use calculator"
            OpportunityType.PRESCRIPTION_SAVINGS -> "Prescription drug savings"
            OpportunityType.SWITCH_TO_DIRECT_DEPOSIT -> "Add direct deposit"
            OpportunityType.MAX_OUT_CONTRIBUTIONS -> {
                // A missing maxOutAccountInfo counts as the current year.
                when (opportunity.maxOutAccountInfo?.isCurrentYear ?: true) {
                    true -> "Current year HSA"
                    else -> "Prior year HSA"
                }
            }
            OpportunityType.CHANGE_ELECTRONIC_DELIVERY -> "Electronic statements"
            OpportunityType.ATTACH_INSURANCE_CARRIER -> "Add insurance"
            OpportunityType.ADD_MOBILE_PHONE -> "Add phone number"
            OpportunityType.SIGN_UP_FOR_ALERTS -> "Sign up for alerts"
            OpportunityType.SIGN_UP_FOR_ELECTRONIC_TAX_FORMS -> "Electronic tax forms"
            OpportunityType.ADD_EMAIL_ADDRESS -> "Add email"
            OpportunityType.GEOLOCATION -> "Add geolocation"
            OpportunityType.ADD_RECEIPT_TO_CLAIM -> "Add receipt"
            OpportunityType.SET_UP_MEDICINE_CABINET -> "Set up medicine cabinet"
            OpportunityType.PROVIDER_SEARCH -> "Search providers"
            OpportunityType.SPEND_FSA_BALANCE -> "Spend FSA Balance"
            else -> ""
        }
        // Analytics runs before navigation and uses the same navigation id that
        // navigateToOpportunity resolves.
        requireBaseActivity(v).analyticsTracker()
            .trackOpportunity(AnalyticsEvents.opportunityOpened,
                AccountParams(pageName,
                    Screen.Companion.fromId(NotificationCenterViewModel.getNavigationId(opportunity))))
        holder.notificationCenterViewModel.navigateToOpportunity(opportunity)
    }
}
