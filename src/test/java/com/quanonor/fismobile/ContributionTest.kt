/*
 * Drives the HSA contribution screens through AppDriver: amounts typed, previewed and submitted,
 * then the balances they raise, and the contribution bank account's edit, validation and
 * empty-nickname error. Each contribution goes through the contribute helper, which ends on the
 * submitted message, so the caller then taps on to the screen it checks.
 */
package com.quanonor.fismobile

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13: an empty amount can't be previewed; jsmith contributes $100 to the HSA (amount, review, confirm): the balance and the year's total go up. */
@RunWith(RobolectricTestRunner::class)
class ContributionTest {

    /**
     * Builds the expected preview from the argument: contribute("100") expects "$100.00" and a
     * Checking source, so amounts are whole dollars typed without cents. agreeCheck is ticked
     * before submitButton is tapped.
     */
    private fun AppDriver.contribute(amount: String): AppDriver {
        fromSideMenu("Make a Contribution").waitUntil { it.screen().contains("contributions_amount") }
        type("contribution_amount_field", amount).tap("contribution_preview_button")
        assertTrue(screen(), screen().contains("Amount:\nprofile_details_value: $$amount.00") && screen().contains("Withdraw from:\nprofile_details_value: Checking"))
        return tap("agreeCheck").tap("submitButton").waitUntil { it.screen().contains("Your contribution was submitted.") }
    }

    @Test
    fun aContributionRaisesTheHsaBalanceAndTheYearsTotal() {
        // An empty amount: the app keeps Preview disabled.
        val app = AppDriver().launch().signIn().fromSideMenu("Make a Contribution").waitUntil { it.screen().contains("contributions_amount") }
        // Written with ?.isEnabled == false so a missing button fails too, since null == false is
        // false.
        assertTrue(app.screen(), app.find("contribution_preview_button")?.isEnabled == false)
        // Expected cash: the home screen's 3,250.75 plus the 100 just contributed.
        app.contribute("100").tap("accounts_graph")
            .waitUntil { it.screen().contains("Cash available to spend: $3,350.75") }
        assertTrue(app.screen(), app.screen().contains("Cash available to spend: $3,350.75"))

        // Total 5,711.15 + 100 = 5,811.15; the details then show 2,500 contributed and 1,800 left.
        assertTrue(app.screen(), app.screen().contains("current_balance: Total balance: $5,811.15"))
        app.tap("Health Savings Account").tap("Account details").waitUntil { it.screen().contains("contributions_amount: $2,500.00") }
        assertTrue(app.screen(), app.screen().contains("can_contribute_amount: You can still contribute $1,800.00"))

        // A second contribution, $50, from the account details.
        app.contribute("50").tap("accounts_graph").waitUntil { it.screen().contains("Cash available to spend: $3,400.75") }
        // Each figure rises by 50 again: cash from 3,350.75 to 3,400.75, total from 5,811.15 to
        // 5,861.15.
        assertTrue(app.screen(), app.screen().contains("current_balance: Total balance: $5,861.15"))
    }

    /** The HSA's contribution bank account: its nickname edited, then validated with its test deposits (wrong ones refused). */
    @Test
    fun theContributionBankAccountIsEditedAndValidated() {
        val app = AppDriver().launch().signIn().tap("header_profile").tap("Personal information")
            .tap("Checking").waitUntil { it.screen().contains("First Community Bank") }
        assertTrue(app.screen(), app.screen().contains("Bank name\nFirst Community Bank\nlabeled_container_label: Account number\n****6789"))
        app.tap("hsa_contribution_account_edit").type("hsa_account_nickname_field", "Main checking").tap("hsa_contribution_account_submit")
            .waitUntil { it.screen().contains("hsa_contribution_account_validate") }
        assertTrue(app.screen(), app.screen().contains("Account nickname\nMain checking"))

        // The amounts 0.11, 0.33 and 0.44 are refused, so the result screen reads Validation
        // failed.
        app.tap("hsa_contribution_account_validate").type("validation_amount_one", "0.11").type("validation_amount_two", "0.33")
            .type("validation_amount_three", "0.44").tap("validation_submit_button").waitUntil { it.screen().contains("Validation") }
        assertTrue(app.screen(), app.screen().contains("Validation failed"))
        // back() returns to the form and only the third amount is retyped, as 0.22, so the retry
        // relies on the first two staying filled in.
        app.back().type("validation_amount_three", "0.22").tap("validation_submit_button")
            .waitUntil { it.screen().contains("Validation successful") }
        assertTrue(app.screen(), app.screen().contains("The account has been validated."))
    }

    /** rpatel, who has no contribution bank account, opens its form from the HSA's contributions; an empty nickname is asked for. */
    @Test
    fun aBankAccountIsLinkedFromTheHsasContributions() {
        // Signs in step by step instead of with signIn(); the second step's answer goes into
        // amount_input.
        val app = AppDriver().launch().tap("loginButton").type("input_field", "rpatel").type("search_field", "Cedar2025#")
            .tap("action_button").waitUntil { it.find("amount_input") != null }
        app.type("amount_input", "Madison").tap("submit_button").tap("accounts_graph").tap("Health Savings Account").tap("Contributions")
        app.tap("no_accounts_button").tap("hsa_contribution_account_submit")
        assertTrue(app.screen(), app.screen().contains("titled_layout_title: Contribution bank account"))
        // The nickname, submitted empty, still shows its hint, with the required error directly
        // below it.
        assertTrue(app.screen(), app.screen().contains("Account nickname\nhsa_account_nickname_field: (Account nickname)\nlabeled_container_error: Account nickname required"))
    }
}
