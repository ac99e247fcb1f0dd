/*
 * Routes a click to one of many screen actions through one View.OnClickListener, chosen by the
 * integer action code given at construction. Each branch casts target to the one type that branch
 * expects, then navigates, records an analytics event, or hands form state to a view model. The
 * caller must pair each code with a target of the matching type, or the click throws
 * ClassCastException. Codes 0 through 28 have their own branches, and any other code falls to the
 * final branch.
 */
package app.clicks

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import app.account.AccountContributionsFragment
import app.account.AutoPaymentPreferencesFragment
import app.account.updateAutoPaymentData
import analytics.events.AnalyticsEvents
import analytics.events.PharmacyParams
import auth.ContactUsFragment2
import calendarview.CalendarView2
import calendarview.PrevClickOtherFragment
import choices.stringChoiceBuilder
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityLogin
import com.quanonor.fismobile.activity.ActivityOnboarding
import com.quanonor.fismobile.fragment.cards.ReportLostStolenCardFragment
import com.quanonor.fismobile.fragment.care.QuanoTixFragment
import com.quanonor.fismobile.fragment.conditions.ChronicConditionsSelectorFragment
import com.quanonor.fismobile.fragment.eligibility.CheckEligibilityFragment
import com.quanonor.fismobile.fragment.expense.EligibleExpensesFragment
import com.quanonor.fismobile.fragment.highyield.HighYieldFragment
import com.quanonor.fismobile.fragment.login.ForgotUsernameFragment
import com.quanonor.fismobile.fragment.login.LandingFragment
import com.quanonor.fismobile.fragment.messages.MessageSettingsFragment
import com.quanonor.fismobile.fragment.onboarding.AlmostDoneDialogFragment
import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentPayFragment
import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentPaySuccessFragment
import com.quanonor.fismobile.fragment.opportunities.AddEmailAddressFragment
import com.quanonor.fismobile.fragment.opportunities.AddMobilePhoneSuccessFragment
import com.quanonor.fismobile.fragment.prescription.PrescriptionSavingsFragment
import com.quanonor.fismobile.fragment.profile.EditDependentFragment
import com.quanonor.fismobile.fragment.providers.ProviderDetailsFragment
import com.quanonor.fismobile.fragment.signup.SignUpConfirmationFragment
import com.quanonor.fismobile.fragment.signup.SignUpVerificationConfirmationFragment
import com.quanonor.fismobile.fragment.signup.SignUpVerificationFragment
import com.quanonor.fismobile.repository.model.account.AutoPaymentType
import com.quanonor.fismobile.view.GridSelectableView
import app.ui.listeners.ContributionArgs
import app.cards.ChangeObserver
import cards.reportLostStolenCard
import repayment.adapter.EnterValidAmountHandler
import app.repayment.DuePaymentsViewModel
import signup.DeliveryMethod
import app.signup.resendVerificationCode
import app.signup.enrollInSite
import app.signup.confirmAccount
import app.tasks.ActionRunnable
import app.binding.mainHandler
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import app.binding.gone as setViewGone

/**
 * Shared click listener; [action] selects the handler and [target] is the object it works on.
 */
class ViewClickDispatcher(val action : Int, val target : Any? ) : View.OnClickListener {

    /**
     * Only codes 25 and 26 read the clicked view v; every other branch acts on target alone.
     */
    override fun onClick(v: View) {
        when (action) {
            0 -> (target as ActivityLogin).onBackPressed()
            1 -> (target as ActivityOnboarding).onBackPressed()
            // If the binding or firstRadio is null, the elvis default of false selects OPT_OUT, so
            // only a present, checked first radio yields OPT_IN.
            2 -> (target as AutoPaymentPreferencesFragment).let {
                it.viewModel.updateAutoPaymentData(
                    it.viewModel.currentAccount,
                    when (it.binding?.firstRadio?.isChecked ?: false) {
                        true -> AutoPaymentType.OPT_IN
                        else -> AutoPaymentType.OPT_OUT
                    }
                )
            }
            // Records the contribution-started event before navigating, so the event is logged
            // even if navigation then fails; the fragment's account travels to the contribution
            // graph as a ContributionArgs bundle.
            3 -> (target as AccountContributionsFragment).let {
                requireBaseActivityFromFragment(it).eventTracker.trackWithDefaults(
                    AnalyticsEvents.hsaContributionInitiated)
                it.navigate(R.id.make_contribution_graph, ContributionArgs(it.account).toBundle())
            }
            // The reissue request takes its reason flag from the checked state of the first
            // cardReplacementReason entry only; first() throws NoSuchElementException if that list
            // is empty.
            4 -> (target as ReportLostStolenCardFragment).let {
                requireBaseActivityFromFragment(it).eventTracker.trackWithDefaults(
                    AnalyticsEvents.cardLostOrStolenReissueRequested)
                it.actionCardViewModel.reportLostStolenCard(
                    it.viewModel,
                    it.cardReplacementReason.first().checked
                )
            }
            // The bundle gives the insurance carrier flow a button title string resource and the
            // destination id to return to, so the user can get back to find care.
            5 -> (target as QuanoTixFragment).let {
                it.navigate(
                    R.id.insurance_carrier_graph,
                    bundleOf(
                        "buttonTitle" to R.string.find_care_back_to_find_care,
                        "returnDirection" to R.id.find_care_graph
                    )
                )
            }
            6 -> (target as ChronicConditionsSelectorFragment).let {
                it.onboardingViewModel.advanceStep(requireOnboardingActivity(it))
            }
            // Binds the camera, hides the content layout and capture button, then adds a
            // quad_margin top margin to the header. The cast requires the header's parent to be a
            // LinearLayout, and assigning layoutParams back makes the changed margin take effect.
            7 -> (target as CheckEligibilityFragment).let {
                it.bindCamera()
                it.binding?.contentLayout?.let {it.setViewGone()}
                it.binding?.captureButton?.let {it.setViewGone()}
                it.binding?.headerText?.let { header ->
                    (header.layoutParams as LinearLayout.LayoutParams).apply {
                        topMargin = it.resources.getDimensionPixelSize(R.dimen.quad_margin)
                    }.let {lp -> header.layoutParams = lp}
                }
            }
            // Posts the follow-up work to the main handler, so ActionRunnable code 6 runs on a
            // later pass of the main loop rather than inside this click.
            8 -> (target as EligibleExpensesFragment).let {
                mainHandler.post(ActionRunnable(6, it))
            }
            9 -> (target as HighYieldFragment).let {
                it.disableHighYield()
            }
            10 -> (target as ForgotUsernameFragment).let {
                it.navigate(R.id.login_problems_fragment)
            }
            // Clears any signUpAccount held by the view model before opening the sign-up graph
            // with an empty bundle.
            11 -> (target as LandingFragment).let {
                it.viewModel.signUpAccount = null
                it.navigate(R.id.sign_up_graph, bundleOf())
            }
            12 -> (target as MessageSettingsFragment).let {
                it.navigate(R.id.message_settings_edit_mobile_number_fragment)
            }
            // Advances the onboarding step before dismissing, so the step change is started while
            // the dialog is still attached.
            13 -> (target as AlmostDoneDialogFragment).let {
                it.viewModel.advanceStep(requireOnboardingActivity(it))
                it.dismiss()
            }
            // Forces the PART payment type on the bank account, then submits that type with the
            // selected account; EnterValidAmountHandler wraps the fragment for the submission.
            14 -> (target as OnlineRepaymentPayFragment).let {
                it.viewModel.bankAccount.paymentType = DuePaymentsViewModel.PaymentType.PART
                it.submitPayment(it.viewModel.bankAccount.paymentType, it.viewModel.bankAccount.getSelectedAccount(), EnterValidAmountHandler(it))
            }
            15 -> (target as OnlineRepaymentPaySuccessFragment).let {
                it.navigate(R.id.home_fragment)
            }
            16 -> (target as AddEmailAddressFragment).viewModel.sendEmailUpdate()
            17 -> (target as AddMobilePhoneSuccessFragment).let { it.navigate(R.id.home_fragment) }
            // Reads pharmacySavingsLiveData four times; if it holds no value, every PharmacyParams
            // field is null, but the event is still tracked and navigation still happens.
            18 -> (target as PrescriptionSavingsFragment).let {
                requireBaseActivityFromFragment(it).eventTracker.trackWithDefaults(
                    AnalyticsEvents.prescriptionSavingsCardOpenedTracked,
                    PharmacyParams(
                        it.viewModel.pharmacySavingsLiveData.get()?.prescriptionDrug?.id,
                        it.viewModel.pharmacySavingsLiveData.get()?.getPercentSaved(),
                        it.viewModel.pharmacySavingsLiveData.get()?.prescriptionPharmacy?.longitude,
                        it.viewModel.pharmacySavingsLiveData.get()?.prescriptionPharmacy?.latitude
                    )
                )
                it.navigate(R.id.goodbuy_saving_card_fragment)
            }
            19 -> (target as EditDependentFragment).let {
                // Each entry is "code|name"; entries with an empty code are skipped
                val states = it.resources.getStringArray(R.array.states)
                    .map { state -> state.split("|").let { parts -> Pair(parts[0], parts[1]) } }
                    .filter { state -> state.first.isNotEmpty() }
                // Every array entry must contain a "|", or parts[1] throws. For example, "XX|Name"
                // becomes Pair("XX", "Name"). The preselected choice is the first pair whose code
                // equals form.shippingState, or null when none matches. The chosen value is
                // observed with ChangeObserver(4) for the fragment's view lifecycle.
                it.stringChoiceBuilder(
                    R.string.profile_state,
                    states,
                    states.firstOrNull { state -> state.first == it.viewModel.form.shippingState })
                    .get().observe(it.viewLifecycleOwner, ChangeObserver(4, it))
            }
            20 -> (target as ProviderDetailsFragment).let {
                it.navigate(R.id.home_fragment)
            }
            // A non-null signUpAccount from the challenge view model selects enrollInSite;
            // otherwise the confirmation view model runs confirmAccount.
            21 -> (target as SignUpConfirmationFragment).let {
                val signUpAccount = it.getChallengeViewModel().signUpAccount
                val viewModel = it.getConfirmationViewModel()
                if (signUpAccount != null) {
                    viewModel.enrollInSite()
                } else {
                    viewModel.confirmAccount()
                }
            }
            // Empties the typed code before requesting a new one, so a stale code isn't left in
            // the input.
            22 -> (target as SignUpVerificationConfirmationFragment).let {
                it.viewModel.credentialsValidator.verificationCodeState.codeInput.set("")
                it.viewModel.resendVerificationCode()
            }
            // Picks the delivery method before resending. Condition 0 with a non-blank email gives
            // EMAIL. A positive condition with at least one non-blank answer gives SMS: for
            // example, condition 2 with answers "" and "x" gives SMS. Any other case, including a
            // negative condition, returns from onClick without resending.
            23 -> (target as SignUpVerificationFragment).let {
                it.viewModel.credentialsValidator.verificationCodeState.run {
                    val deliveryMethod = when {
                        validationRule.condition == 0 && !emailAddress.get().isNullOrBlank() -> DeliveryMethod.EMAIL
                        validationRule.condition > 0 && answerList.get()?.firstOrNull { answer -> !answer.isNullOrBlank() } != null -> DeliveryMethod.SMS
                        else -> return
                    }
                    preferredMethod = deliveryMethod
                }
                it.viewModel.resendVerificationCode()
            }
            24 -> (target as ContactUsFragment2).let {
                it.navigate(R.id.contact_us_login_fragment)
            }
            // Generic type erasure means this cast checks only that target is a one-argument
            // function. The function is called with the view's tag only when that tag is a
            // SelectableValue; otherwise the click does nothing.
            25 -> (target as (GridSelectableView.SelectableValue) -> Unit).let {
                if (v.tag is GridSelectableView.SelectableValue) {
                    it(v.tag as GridSelectableView.SelectableValue)
                }
            }
            // Forwards the same view to the adapter's clickListener; nothing happens if that
            // listener is null.
            26 -> (target as GridSelectableView.SelectableAdapter).let {
                it.clickListener?.onClick(v)
            }
            // Codes 27 and 28 both invoke the calendar's onNextClick callback.
            27 -> (target as CalendarView2).let {
                it.onNextClick.invoke()
            }
            28 -> (target as CalendarView2).let {
                it.onNextClick.invoke()
            }
            else -> (target as PrevClickOtherFragment).let {
                // Any code outside 0 to 28 reaches this branch and requires a
                // PrevClickOtherFragment target, whose onNextClick is invoked.
                it.onNextClick.invoke()
            }
        }
    }
}
