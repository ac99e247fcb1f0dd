package com.quanonor.fismobile.fragment.profile

import app.dialog2.OnboardingBaseFragment
import onboarding.OnboardingViewModel

/**
 * The onboarding step for the withdrawal (direct deposit) account, as its handlers use it
 * (app.dates.FragmentClickListener case 22, ProfileWithdrawalAccountBackHandler /
 * ProfileWithdrawalAccountNavController, app.profile.ui.WithdrawalAccountOwnerSupplier). Only the
 * members they read are here; the screen itself is in no navigation graph: the reimbursement
 * method's edit_withdrawal_account_action opens the direct deposit opportunity's form
 * (OpportunityWithdrawalAccountFragment), which saves the account and goes back.
 */
class ProfileWithdrawalAccountFragment : OnboardingBaseFragment() {

    /** The onboarding view model shared with the activity. */
    val viewModel: OnboardingViewModel
        get() = onboardingViewModel
}
