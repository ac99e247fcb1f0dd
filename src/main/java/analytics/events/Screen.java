/*
 * Lists the app screens reported in analytics, each with a display name and an optional navigation
 * destination id. Screens with no id count as out of navigation. EventSender uses this to decide
 * whether to set the store's current screen. The companion maps a destination or id back to a
 * screen by a linear scan in declaration order, so the first match wins.
 */
package analytics.events;

import com.quanonor.fismobile.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum Screen {
    HOME("Home", Integer.valueOf(R.id.home_fragment)),
    /**
     * Built through the masked constructor with bit 2 set, so its navigation id is null; the same
     * holds for every constant written with "null, 2, null".
     */
    MENU("Menu", null, 2, null),
    OPPORTUNITIES("Opportunities", Integer.valueOf(R.id.opportunities_fragment)),
    ACCOUNT_ACTIVITY("Account Activity", Integer.valueOf(R.id.account_activity_fragment)),
    ACCOUNTS("Accounts", Integer.valueOf(R.id.accounts_fragment)),
    SUBMIT_CLAIM("Submit Claim", Integer.valueOf(R.id.claims_portal)),
    SCHEDULED_PAYMENTS("Scheduled Payments", Integer.valueOf(R.id.bill_pay_list)),
    FIND_CARE("Find Care", Integer.valueOf(R.id.find_care_fragment)),
    FUNDING_CALCULATOR("Funding Calculator", Integer.valueOf(R.id.funding_calculator_fragment)),
    HSA_DETAILS("HSA Details", null, 2, null),
    FSA_DETAILS("FSA Details", null, 2, null),
    CONTACT_US("Contact Us", Integer.valueOf(R.id.contact_us_fragment)),
    NOTIFICATION_METHOD("Notification Method", Integer.valueOf(R.id.message_settings_fragment)),
    NOTIFICATION_METHOD_SELECTOR("Notification Method Selector", Integer.valueOf(R.id.message_setting_item_fragment)),
    EDIT_PROFILE("Edit Profile", Integer.valueOf(R.id.edit_profile_fragment)),
    ADD_DEPENDENT("Add Dependent", Integer.valueOf(R.id.add_dependent_graph)),
    PROFILE_VALIDATION("Profile Validation", Integer.valueOf(R.id.fragment_account_validation)),
    PROFILE("Profile", Integer.valueOf(R.id.profile_graph)),
    DEPENDENT_PROFILE("Dependent Profile", Integer.valueOf(R.id.dependent_details_fragment)),
    EDIT_DEPENDENT_PROFILE("Edit Dependent", Integer.valueOf(R.id.edit_dependent_fragment)),
    CARDS("My Cards", Integer.valueOf(R.id.cards_graph)),
    CARDS_LOST_STOLEN("Report Lost/Stolen Card", Integer.valueOf(R.id.report_lost_stolen_fragment)),
    CARD_REQUEST("Request Card", Integer.valueOf(R.id.request_card_fragment)),
    MAKE_CONTRIBUTION("Make a Contribution", Integer.valueOf(R.id.make_contribution_fragment)),
    CONTRIBUTION_DATE("Contribution Date", Integer.valueOf(R.id.contribution_date_fragment)),
    BILL_PAY_WITHDRAWAL_ACCOUNT("Withdrawal Account", Integer.valueOf(R.id.bill_pay_withdrawal_account)),
    BILL_PAY_EDIT_WITHDRAWAL_ACCOUNT("Edit Withdrawal Account", Integer.valueOf(R.id.bill_pay_edit_withdrawal_account)),
    /**
     * Display names are not unique: this one repeats the previous constant's name, and several
     * other constants share names too.
     */
    CONTRIBUTION_PREVIEW("Edit Withdrawal Account", Integer.valueOf(R.id.contribution_preview_fragment)),
    CONTRIBUTION_CONFIRMATION("Contribution Confirmation", Integer.valueOf(R.id.contribution_confirmation_fragment)),
    FIND_CARE_SEARCH("Find Care", Integer.valueOf(R.id.find_care_search_fragment)),
    FIND_CARE_TYPE_SEARCH("Find Care", Integer.valueOf(R.id.care_type_search_fragment)),
    MEDICINE_CABINET("Medicine Cabinet", Integer.valueOf(R.id.medicine_cabinet_fragment)),
    MEDICINE_CABINET_EDIT_PRESCRIPTION("Medicine Cabinet", Integer.valueOf(R.id.prescription_details_fragment)),
    MEDICINE_CABINET_ADD_PRESCRIPTION("Add a Prescription", Integer.valueOf(R.id.add_prescription_fragment)),
    MEDICINE_CABINET_ADD_PHARMACY("Edit Pharmacy", Integer.valueOf(R.id.pharmacy_name_search_fragment)),
    GOODBUY_RX("GoodbuyRX Card", Integer.valueOf(R.id.goodbuy_saving_card_fragment)),
    MEDICINE_CABINET_DRUG_SEARCH("Drug Search", Integer.valueOf(R.id.drug_search_fragment)),
    MEDICINE_CABINET_DRUG_SEARCH_RESULTS("Drug Search", Integer.valueOf(R.id.drug_search_results_fragment)),
    ACCOUNT_ACTIVITY_CLAIM_SUMMARY("Summary", Integer.valueOf(R.id.account_activity_summary_fragment)),
    ACCOUNT_ACTIVITY_MARK_AS_PAID("Mark as Paid", Integer.valueOf(R.id.mark_as_paid_fragment)),
    FUNDING_CALC_EDIT_CONDITIONS("User Condition", Integer.valueOf(R.id.edit_conditions_fragment)),
    INSURANCE_CONFIRM_PROVIDER("Confirm your information", Integer.valueOf(R.id.confirm_insurance_provider_fragment)),
    INSURANCE_SUCCESS("Insurance Information Confirmation", Integer.valueOf(R.id.insurance_provider_success_fragment)),
    ACCOUNT_DETAILS("Details", null, 2, null),
    ACCOUNT_CONTRIBUTIONS("Contributions", null, 2, null),
    ACCOUNT_INVESTMENTS("Investments", null, 2, null),
    ACCOUNT_HSA_ADVANCE("HSA_Advance", null, 2, null),
    MOBILE_PHONE_ADD_SUCCESS("Text Notification Confirmation", Integer.valueOf(R.id.opportunity_add_mobile_phone_success_fragment)),
    EMAIL_ADD_SUCCESS("Email Notification Confirmation", Integer.valueOf(R.id.opportunity_add_email_address_success_fragment));

    /**
     * Exposes the lookups as static-style calls on Screen.Companion.
     */
    public static final ScreenIdCompanion Companion = new ScreenIdCompanion();

    /**
     * Sent as the value of the screen properties in analytics events.
     */
    private final String screenName;

    /**
     * Null marks a screen reached outside the navigation graph.
     */
    private final Integer navigationId;

    Screen(String screenName, Integer navigationId) {
        this.screenName = screenName;
        this.navigationId = navigationId;
    }

    // Bit 2 of the mask means the navigation id was left out.
    Screen(String screenName, Integer navigationId, int mask, DefaultConstructorMarker marker) {
        this(screenName, (mask & 2) != 0 ? null : navigationId);
    }

    public final Integer getNavigationId() {
        return this.navigationId;
    }

    public final String getScreenName() {
        return this.screenName;
    }

    public final boolean isOutOfNavigation() {
        return this.navigationId == null;
    }

    /**
     * Returns null when nothing matches.
     */
    public static final class ScreenIdCompanion {
        /**
         * A null destination compares null with each id, so it returns MENU, the first constant
         * with no navigation id.
         */
        public static Screen fromDestination(NavDestination destination) {
            Screen[] screens = Screen.values();
            for (int i = 0; i < screens.length; i++) {
                Screen screen = screens[i];
                Object destinationId = destination != null ? destination.getId() : null;
                // The destination's int id is boxed and compared by value with the constant's
                // Integer.
                if (Intrinsics.areEqual(destinationId, screen.getNavigationId())) {
                    return screen;
                }
            }
            return null;
        }

        /** Same as fromNavigationId (the click hubs' name). */
        public Screen fromId(Integer navigationId) {
            return fromNavigationId(navigationId);
        }

        /**
         * fromNavigationId(null) also returns MENU, since null equals the first null id in
         * declaration order.
         */
        public static Screen fromNavigationId(Integer navigationId) {
            Screen[] screens = Screen.values();
            for (int i = 0; i < screens.length; i++) {
                Screen screen = screens[i];
                if (Intrinsics.areEqual(navigationId, screen.getNavigationId())) {
                    return screen;
                }
            }
            return null;
        }
    }

}
