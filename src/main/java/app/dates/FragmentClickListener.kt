/*
 * Runs one of many screen-specific actions for a click, picked by an integer fixed when the
 * listener is built, with the fragment stored as a plain Fragment and cast to the expected
 * concrete class inside each branch. Most branches either navigate through ViewUtils or
 * BaseActivity, or start work in a view model's viewModelScope through a launcher or launch
 * helper, some after logging an analytics event. Several branches read state from a view model
 * first (a selected prescription, a bank account, a form), and a few write into it before
 * navigating. The edit-dependent branch validates a whole form, collects every error into a list
 * and saves only when that list is empty. The listener keeps no state beyond the fragment and the
 * case number.
 */
package app.dates

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import app.account.AccountPreferencesFragment
import app.account.AutoReimbursementPreferencesFragment
import app.account.AccountContributionsFragment
import app.account.InvestmentsFragment
import app.auth.mfa.TwoFaVerificationConfirmationFragment
import app.binding.ViewUtils
import app.binding.FormValidator
import app.clicks.BaseActivity
import app.dialog2.OnboardingGreetingFragment
import app.quanotix.InsuranceCarrierSearchViewModel
import app.quanotix.saveInsuranceCarrier
import app.zenvilio.deletePrescriptionContinuation
import app.zenvilio.PrescriptionDetailsViewModel
import repayment.adapter.EnterValidAmountHandler2
import androidx.core.app.ActivityCompat
import app.profile.ui.HsaContributionsAccountFormFragmentArgs
import app.prescription.loaders.PharmacySavings
import app.repayment.DuePaymentsViewModel
import app.search.result.LocationTrackingUpdateCoroutine
import app.search.result.ParticipantViewModel
import app.search.result.SearchResultItem
import androidx.lifecycle.viewModelScope
import app.service.LocationProvider
import app.savings.ui.PharmacyContactFragment
import app.signup.CreateUserContinuation
import app.signup.SignUpViewModel
import app.signup.ValidateVerificationCodeCoroutine
import app.viewmodel.profile.DependentError
import app.viewmodel.profile.EditDependentViewModel
import app.viewmodel.profile.UpdateDependentCoroutine
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import auth.ContactUsFragment2
import cards.AccountsViewModel
import ui.viewmodel.InvestmentWebViewCoroutine
import ui.viewmodel.ProviderViewModel
import com.quanonor.fismobile.R
import com.quanonor.fismobile.fragment.FindLocationFragment
import com.quanonor.fismobile.fragment.account.AccountDetailsMenuFragment
import com.quanonor.fismobile.fragment.account.AccountMenuFragment
import com.quanonor.fismobile.fragment.billpay.WithdrawalAccountFragment
import com.quanonor.fismobile.fragment.cards.RequestCardConfirmFragment
import com.quanonor.fismobile.fragment.care.SearchFormFragment
import com.quanonor.fismobile.fragment.fundingCalculator.FundingCalculatorEditConditionFragment
import com.quanonor.fismobile.fragment.highyield.HighYieldFragment
import com.quanonor.fismobile.fragment.home.HomeFragment
import com.quanonor.fismobile.fragment.login.ForgotUsernameFragment
import com.quanonor.fismobile.fragment.login.SignInUsersFragment
import com.quanonor.fismobile.fragment.zenvilio.PrescriptionDetailsFragment
import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentFragment
import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentPayFragment
import com.quanonor.fismobile.fragment.opportunities.AddEmailAddressSuccessFragment
import com.quanonor.fismobile.fragment.opportunities.ConfirmInsuranceProviderFragment
import com.quanonor.fismobile.fragment.prescription.PrescriptionSavingsFragment
import com.quanonor.fismobile.fragment.profile.EditDependentFragment
import com.quanonor.fismobile.fragment.profile.PersonalInfoFragment
import com.quanonor.fismobile.fragment.profile.ProfileWithdrawalAccountFragment
import com.quanonor.fismobile.fragment.providers.ProviderSearchResultsFragment
import com.quanonor.fismobile.fragment.signup.SignUpCredentialsFragment
import com.quanonor.fismobile.fragment.signup.SignUpVerificationConfirmationFragment
import com.quanonor.fismobile.fragment.transactions.TransactionsFragment
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.drugs.Prescription
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.quanonor.fismobile.view.GridSelectableView

// Shared click listener for several fragments; caseId selects which fragment's handler runs.
class FragmentClickListener constructor(fragment: Fragment, caseId: Int) : View.OnClickListener {
    /**
     * Exposed as a public Java field; every branch casts it, so it must be an instance of the
     * class the chosen case expects.
     */
    @JvmField
    val fragment: Fragment
    /**
     * Picks the branch in onClick: 0 through 28 each have their own handling, and any other value
     * falls into the final else branch.
     */
    @JvmField
    val caseId: Int

    /**
     * Only copies the constructor parameters, so the listener is ready as soon as it is built.
     */
    init {
        this.fragment = fragment
        this.caseId = caseId
    }

    /**
     * The clicked view may be null; only cases 6 and 23 read it, through !!, so a null view throws
     * there and does not matter anywhere else.
     */
    override fun onClick(view: View?) {
        // The casts fail only at click time, not at construction: a fragment that is not the class
        // its case expects throws ClassCastException. Any caseId outside 0 to 28 ends in the else
        // branch, which works only for ContactUsFragment2 and opens the login problems screen.
        when (caseId) {
            0 -> {
                val findLocationFragment: FindLocationFragment = fragment as FindLocationFragment
                // The permission path is entered when no option is selected or location permission
                // is missing; with an option selected and permission granted, the code goes
                // straight to starting updates.
                if (!findLocationFragment.hasSelectedOption() ||
                    !(findLocationFragment.permissionHelper as LocationProvider)
                        .hasLocationPermission()
                ) {
                    val secondCheckBox: CompoundButton? = findLocationFragment.binding?.secondCheckBox
                    // A missing binding or checkbox counts as unchecked, which sends the click on
                    // to the permission request.
                    val checked: Boolean = secondCheckBox != null && secondCheckBox.isChecked()
                    if (!checked) {
                        // Asks for fine and coarse location together; 802 is the request code the
                        // activity gets back with the permission result. The spread into the outer
                        // arrayOf only copies the two names into the array passed.
                        ActivityCompat.requestPermissions(
                            ViewUtils.requireBaseActivityFromFragment(findLocationFragment),
                            arrayOf(
                            *arrayOf(
                                "android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"
                            )), 802
                        )
                        // Returning here skips both starting location updates and the tracking
                        // coroutine until a later click.
                        return
                    }
                }
                (findLocationFragment.permissionHelper as LocationProvider)
                    .startLocationUpdates()
                // By this point updates have started, either because permission and a selection
                // were present or because the checkbox was checked.
                val participantViewModel: ParticipantViewModel =
                    findLocationFragment.participantViewModel as ParticipantViewModel
                val secondCheckBox2: CompoundButton? = findLocationFragment.binding?.secondCheckBox
                val checked2: Boolean = secondCheckBox2 != null && secondCheckBox2.isChecked()
                // Tracking is on unless the checkbox is checked while no option is selected.
                // Example: no option and checkbox checked gives !true || false = false; an
                // unchecked checkbox gives true whatever the selection.
                val trackLocation: Boolean = !checked2 || findLocationFragment.hasSelectedOption()
                // The coroutine is built from the computed flag and the view model, and is
                // launched in that view model's viewModelScope.
                participantViewModel.launcher.launch(
                    participantViewModel.viewModelScope,
                    LocationTrackingUpdateCoroutine(
                        trackLocation,
                        participantViewModel,
                        
                    )::invoke
                )
            }
            1 -> {
                val preferencesFragment: AutoReimbursementPreferencesFragment =
                    fragment as AutoReimbursementPreferencesFragment
                // The parent must exist and be an AccountPreferencesFragment: no parent throws
                // NullPointerException with the cast message, and a parent of another class throws
                // ClassCastException.
                val parentFragment: Fragment = preferencesFragment.parentFragment
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type com.quanonor.fismobile.fragment.account.AccountPreferencesFragment"
                    )
                (parentFragment as AccountPreferencesFragment).addChildFragment(preferencesFragment)
            }
            2 -> {
                // The arguments carry the contributions fragment's account, with null and 1 passed
                // as the other two values.
                val navArgsVar: HsaContributionsAccountFormFragmentArgs = HsaContributionsAccountFormFragmentArgs(
                    null,
                    (fragment as AccountContributionsFragment).account,
                    1
                )
                // The arguments reach the form destination as the Bundle produced by toBundle().
                ViewUtils.navigate(
                    fragment as AccountContributionsFragment,
                    R.id.hsa_contributions_account_form_fragment,
                    navArgsVar.toBundle(),
                    4
                )
            }
            // Hides the parent menu's expanded section; the parent is cast without a null check,
            // so a fragment with no parent, or a parent of another type, throws.
            3 -> {
                ((fragment as AccountDetailsMenuFragment)
                    .parentFragment as AccountMenuFragment)
                    .setExpandedMenuVisible(false)
            }
            4 -> {
                val investmentsFragment: InvestmentsFragment = fragment as InvestmentsFragment
                val webViewModel: ProviderViewModel =
                    investmentsFragment.webViewModel
                val account: Account =
                    investmentsFragment.account
                // Starts the investment web-view coroutine for the fragment's account in the
                // ProviderViewModel's scope.
                webViewModel.launcher.launch(
                    webViewModel.viewModelScope,
                    InvestmentWebViewCoroutine(webViewModel, account)::invoke
                )
            }
            5 -> {
                (fragment as WithdrawalAccountFragment).updateDirectDeposit()
            }
            6 -> {
                // The tag is read first, so a null view throws before the analytics event is
                // logged.
                val selectableValue: Any? = view!!.tag
                val account2: Account? =
                    ((fragment as RequestCardConfirmFragment).accountsViewModelLazy.value as AccountsViewModel).account
                // Logged on every click, including clicks where the tag or account turns out to be
                // unusable and nothing else happens.
                EventTracker.track(
                    ViewUtils.requireBaseActivityFromFragment(fragment as RequestCardConfirmFragment)
                        .analytics,
                    AnalyticsEvents.cardRequestSubmitted
                )
                // Needs both a SelectableValue tag and a current account, or the click only logs
                // the event. After either path the view model's account is set to null, so a
                // repeated click finds no account and again only logs the event.
                if (selectableValue is GridSelectableView.SelectableValue && account2 != null) {
                    // additionalInfo must hold a Boolean or the cast throws; true opens the cards
                    // screen, false goes back as if the back button had been pressed.
                    if (selectableValue.additionalInfo as Boolean) {
                        println("Creating card for:" + account2.flexKey)
                        ViewUtils
                            .navigate(fragment as RequestCardConfirmFragment, R.id.cards_fragment, null as Bundle?, 6)
                    } else {
                        ViewUtils.requireBaseActivityFromFragment(fragment as RequestCardConfirmFragment)
                            .onBackPressed()
                    }
                    ((fragment as RequestCardConfirmFragment).accountsViewModelLazy.value as AccountsViewModel)
                        .account = null
                }
            }
            7 -> {
                // Logs that the type-of-care selector was opened, then navigates to the care
                // screen.
                EventTracker.track(
                    ViewUtils.requireBaseActivityFromFragment(fragment as SearchFormFragment).analytics,
                    AnalyticsEvents.typeOfCareSelectorOpened
                )
                ViewUtils.navigate(
                    fragment as SearchFormFragment,
                    R.id.find_care_fragment,
                    null as Bundle?,
                    6
                )
            }
            // The onboarding view model's update receives the hosting onboarding activity obtained
            // from ViewUtils.
            8 -> {
                (fragment as FundingCalculatorEditConditionFragment)
                    .onboardingViewModel.updateEligibilityConditionsProgressForm(
                        ViewUtils.requireOnboardingActivity(fragment as FundingCalculatorEditConditionFragment)
                    )
            }
            // Opens a bundled page by its path under staticWebPages.
            9 -> {
                (fragment as HighYieldFragment)
                    .openWebPage("staticWebPages/hsa_supplement.html")
            }
            10 -> {
                // Cases 10, 11, 12, 17 and 24 only navigate from the cast fragment to a fixed
                // destination, with no arguments.
                ViewUtils.navigate(
                    fragment as HomeFragment, R.id.profile2_graph, null as Bundle?, 6
                )
            }
            11 -> {
                ViewUtils.navigate(
                    fragment as ForgotUsernameFragment,
                    R.id.privacy_and_security_fragment,
                    null as Bundle?,
                    6
                )
            }
            12 -> {
                ViewUtils.navigate(
                    fragment as SignInUsersFragment,
                    R.id.contact_us_login_fragment,
                    null as Bundle?,
                    6
                )
            }
            13 -> {
                val prescriptionDetailsViewModel: PrescriptionDetailsViewModel =
                    (fragment as PrescriptionDetailsFragment).viewModel
                // Deletion starts only when a prescription is selected and it has an id; if either
                // is null the click does nothing.
                val prescription: Prescription? = prescriptionDetailsViewModel.selectedPrescription
                if (prescription != null) {
                    val id: String? = prescription.id
                    if (id != null) {
                        // The id is captured before launch and passed with the view model to the
                        // deletion continuation, run through removePrescriptionLiveData in the
                        // view model's scope.
                        prescriptionDetailsViewModel.removePrescriptionLiveData
                            .launch(
                                prescriptionDetailsViewModel.viewModelScope) {
                                deletePrescriptionContinuation(prescriptionDetailsViewModel, id)
                            }
                    }
                }
            }
            14 -> {
                // Moves the onboarding flow on by one step.
                ViewUtils.requireOnboardingActivity(fragment as OnboardingGreetingFragment)
                    .showNextStep()
            }
            15 -> {
                val repaymentViewModel: DuePaymentsViewModel =
                    (fragment as OnlineRepaymentFragment).viewModelLazy.value as DuePaymentsViewModel
                // Replaces the bank account with a fresh observable seeded from the current amount
                // before navigating, so any earlier bank account state held in this view model is
                // dropped.
                repaymentViewModel.bankAccount =
                    DuePaymentsViewModel.BankAccountObservable(repaymentViewModel.amount)
                ViewUtils.navigate(
                    fragment as OnlineRepaymentFragment,
                    R.id.repayment_pay,
                    null as Bundle?,
                    6
                )
            }
            // Forces the payment type to FULL first, so submitPayment always gets FULL from this
            // button, with the amount read from the same bank account object.
            16 -> {
                (fragment as OnlineRepaymentPayFragment)
                    .viewModel.bankAccount.paymentType = DuePaymentsViewModel.PaymentType.FULL
                val onlineRepaymentPayFragment: OnlineRepaymentPayFragment =
                    fragment as OnlineRepaymentPayFragment
                // EnterValidAmountHandler2 wraps this fragment and is passed as the third
                // argument.
                onlineRepaymentPayFragment.submitPayment(
                    onlineRepaymentPayFragment.viewModel.bankAccount.paymentType,
                    onlineRepaymentPayFragment.viewModel.bankAccount.amountValue(),
                    EnterValidAmountHandler2(onlineRepaymentPayFragment)
                )
            }
            17 -> {
                ViewUtils.navigate(
                    fragment as AddEmailAddressSuccessFragment,
                    R.id.home_fragment,
                    null as Bundle?,
                    6
                )
            }
            18 -> {
                val insuranceViewModel: InsuranceCarrierSearchViewModel =
                    (fragment as ConfirmInsuranceProviderFragment).viewModel
                // Saves the carrier through the saveInsuranceCarrier extension in the view model's
                // scope.
                insuranceViewModel.launcher.launch(
                    insuranceViewModel.viewModelScope) {
                    insuranceViewModel.saveInsuranceCarrier()
                }
            }
            19 -> {
                val prescriptionSavingsFragment: PrescriptionSavingsFragment =
                    fragment as PrescriptionSavingsFragment
                // The steps value and its current pharmacy may both be null; a null pharmacy is
                // passed on to dialPharmacy rather than stopping the click here.
                val pharmacySavings: PharmacySavings? =
                    prescriptionSavingsFragment.participantViewModel.steps.value
                val pharmacy: PrescriptionPharmacy? = pharmacySavings?.currentPharmacy
                PrescriptionSavingsFragment.dialPharmacy(
                    prescriptionSavingsFragment, pharmacy
                )
            }
            20 -> {
                // Validates the dependent form and saves it only when no errors were found
                val editDependentViewModel: EditDependentViewModel =
                    (fragment as EditDependentFragment).viewModel
                // Collects every error found, in form order: phone, address, city, state, zip,
                // then the shipping fields.
                val arrayList: ArrayList<DependentError> = ArrayList()
                val phone: FormValidator<String> =
                    editDependentViewModel.form.phone
                // markDirty is called on each checked field before its isValid check, whether or
                // not the field then passes.
                phone.markDirty()
                // A null or blank phone is accepted; only a non-blank phone that fails validation
                // adds INVALID_PHONE.
                if (!phone.value.isNullOrBlank() && !phone.isValid()) {
                    arrayList.add(DependentError.INVALID_PHONE)
                }
                editDependentViewModel.form.addressLine1.markDirty()
                editDependentViewModel.form.addressLine2.markDirty()
                if (
                    !editDependentViewModel.form.addressLine1.isValid() ||
                        !editDependentViewModel.form.addressLine2.isValid()
                ) {
                    if (
                        !editDependentViewModel.form.addressLine1
                            .createField("NOT_BLANK").get()
                    ) {
                        arrayList.add(DependentError.ADDRESS_EMPTY)
                    } else if (
                        !editDependentViewModel.form.addressLine1
                            .createField("ALLOWED_SYMBOLS_TAG").get() ||
                            !editDependentViewModel.form.addressLine2
                                .createField("ALLOWED_SYMBOLS_TAG").get()
                    ) {
                        arrayList.add(DependentError.ADDRESS_INVALID_DIGITS)
                    }
                }
                val city: FormValidator<String> =
                    editDependentViewModel.form.city
                city.markDirty()
                // The city follows the same two-step choice: an empty city adds only CITY_EMPTY
                // and skips the symbol check, so it never adds both errors.
                if (!city.isValid()) {
                    if (
                        !city
                            .createField("NOT_BLANK").get()
                    ) {
                        arrayList.add(DependentError.CITY_EMPTY)
                    } else {
                        if (
                            !city
                                .createField("ALLOWED_SYMBOLS_TAG").get()
                        ) {
                            arrayList.add(DependentError.CITY_INVALID_DIGITS)
                        }
                    }
                }
                // The state is checked only for emptiness, with no markDirty call or validator.
                if (editDependentViewModel.form.state.isEmpty()) {
                    arrayList.add(DependentError.STATE_EMPTY)
                }
                val zip: FormValidator<String> =
                    editDependentViewModel.form.zip
                zip.markDirty()
                // A failing zip adds ZIP_EMPTY when it is blank, otherwise ZIP_INVALID when it
                // fails the ZIP rule; a zip failing some other rule adds nothing.
                if (!zip.isValid()) {
                    if (
                        !zip.createField("NOT_BLANK").get()
                    ) {
                        arrayList.add(DependentError.ZIP_EMPTY)
                    } else {
                        if (!zip.createField("ZIP").get()) {
                            arrayList.add(DependentError.ZIP_INVALID)
                        }
                    }
                }
                // Shipping fields are checked only when shippingDiffers is set; otherwise they add
                // no errors even when empty.
                if (editDependentViewModel.form.shippingDiffers) {
                    editDependentViewModel.form.shippingAddressLine1.markDirty()
                    editDependentViewModel.form.shippingAddressLine2.markDirty()
                    if (
                        !editDependentViewModel.form.shippingAddressLine1.isValid() ||
                            !editDependentViewModel.form.shippingAddressLine2.isValid()
                    ) {
                        if (
                            !editDependentViewModel.form.shippingAddressLine1
                                .createField("NOT_BLANK").get()
                        ) {
                            arrayList.add(DependentError.SHIPPING_ADDRESS_EMPTY)
                        } else if (
                            !editDependentViewModel.form.shippingAddressLine1
                                .createField("ALLOWED_SYMBOLS_TAG").get() ||
                                !editDependentViewModel.form.shippingAddressLine2
                                    .createField("ALLOWED_SYMBOLS_TAG").get()
                        ) {
                            arrayList.add(DependentError.SHIPPING_ADDRESS_INVALID_DIGITS)
                        }
                    }
                    val shippingCity: FormValidator<String> =
                        editDependentViewModel.form.shippingCity
                    shippingCity.markDirty()
                    if (!shippingCity.isValid()) {
                        if (
                            !shippingCity.createField("NOT_BLANK").get()
                        ) {
                            arrayList.add(DependentError.SHIPPING_CITY_EMPTY)
                        } else {
                            if (
                                !shippingCity.createField("ALLOWED_SYMBOLS_TAG").get()
                            ) {
                                arrayList.add(DependentError.SHIPPING_CITY_INVALID_DIGITS)
                            }
                        }
                    }
                    if (editDependentViewModel.form.shippingState.isEmpty()) {
                        arrayList.add(DependentError.SHIPPING_STATE_EMPTY)
                    }
                    val shippingZip: FormValidator<String> =
                        editDependentViewModel.form.shippingZip
                    shippingZip.markDirty()
                    if (!shippingZip.isValid()) {
                        if (
                            !shippingZip.createField("NOT_BLANK").get()
                        ) {
                            arrayList.add(DependentError.SHIPPING_ZIP_EMPTY)
                        } else if (
                            !shippingZip.createField("ZIP").get()
                        ) {
                            arrayList.add(DependentError.SHIPPING_ZIP_INVALID)
                        }
                    }
                }
                // Old errors are cleared on every click, so errors reflects only this pass; a form
                // corrected since the last click leaves errors empty and goes on to save.
                editDependentViewModel.errors.clear()
                if (!arrayList.isEmpty()) {
                    // When there are errors, the list is published and copied into errors, and no
                    // save is started.
                    editDependentViewModel.dependentErrors.publish(arrayList)
                    editDependentViewModel.errors.addAll(arrayList)
                } else {
                    // With no errors, UpdateDependentCoroutine is built from the view model and
                    // form and called with the lambda's first argument; the second argument is
                    // ignored.
                    editDependentViewModel.launcher
                        .launch(
                            editDependentViewModel.viewModelScope,
                            { user, _ -> UpdateDependentCoroutine(
                                editDependentViewModel,
                                editDependentViewModel.form,
                                
                            )(user) }
                        )
                }
                // Logged after validation on every click, whether the form was saved or rejected.
                EventTracker.track(
                    ViewUtils.requireBaseActivityFromFragment(fragment as EditDependentFragment)
                        .analytics,
                    AnalyticsEvents.dependentEdited
                )
            }
            21 -> {
                // Logs that profile editing was opened, then navigates to edit_profile through
                // BaseActivity.navigateTo with both optional values null and 14 as the last
                // argument.
                EventTracker.track(
                    ViewUtils.requireBaseActivityFromFragment(fragment as PersonalInfoFragment)
                        .analytics,
                    AnalyticsEvents.profileEditOpened
                )
                BaseActivity.navigateTo(
                    ViewUtils.requireBaseActivityFromFragment((fragment as PersonalInfoFragment)),
                    R.id.edit_profile,
                    null,
                    null,
                    14
                )
            }
            // Makes the same call as case 8, but on the withdrawal account fragment's own view
            // model.
            22 -> {
                (fragment as ProfileWithdrawalAccountFragment)
                    .viewModel.updateEligibilityConditionsProgressForm(
                        ViewUtils.requireOnboardingActivity(fragment as ProfileWithdrawalAccountFragment)
                    )
            }
            23 -> {
                // The tag must be a SearchResultItem: a null tag throws NullPointerException with
                // the cast message, and a tag of another type throws ClassCastException.
                val tag: Any = view!!.tag
                    ?: throw NullPointerException(
                        "null cannot be cast to non-null type com.quanonor.fismobile.viewmodel.ProviderListItem"
                    )
                val item: SearchResultItem = tag as SearchResultItem
                (fragment as ProviderSearchResultsFragment)
                    .providersViewModel
                    .selectedProvider
                    .set(item)
                // The provider is stored in the providers view model before this navigation, and
                // no bundle is passed, so the selection is held only in the view model.
                ViewUtils.navigate(
                    fragment as ProviderSearchResultsFragment,
                    R.id.provider_details_fragment,
                    null as Bundle?,
                    6
                )
            }
            24 -> {
                ViewUtils.navigate(
                    fragment as PharmacyContactFragment,
                    R.id.goodbuy_saving_card_fragment,
                    null as Bundle?,
                    6
                )
            }
            25 -> {
                // Hides the keyboard before account creation starts.
                ViewUtils.requireBaseActivityFromFragment((fragment as SignUpCredentialsFragment)).hideKeyboard()
                val signUpViewModel: SignUpViewModel =
                    (fragment as SignUpCredentialsFragment).viewModel
                // CreateUserContinuation runs through submitEvents in the sign-up view model's
                // scope.
                signUpViewModel.submitEvents
                    .launch(signUpViewModel.viewModelScope) { CreateUserContinuation(signUpViewModel).invoke() }
            }
            26 -> {
                val signUpViewModel2: SignUpViewModel =
                    (fragment as SignUpVerificationConfirmationFragment).viewModel
                // Code validation runs through validationResponse in the same view model's scope.
                signUpViewModel2.validationResponse
                    .launch(
                        signUpViewModel2.viewModelScope) {
                        ValidateVerificationCodeCoroutine(signUpViewModel2)()
                    }
            }
            27 -> {
                // Does nothing while the fragment has no filter dialog; otherwise the dialog is
                // shown with the parent fragment manager.
                val filterDialog = (fragment as TransactionsFragment).filterDialog
                if (filterDialog != null) {
                    filterDialog
                        .show((fragment as TransactionsFragment).parentFragmentManager)
                }
            }
            // The code held in the MFA state is reset first and verify runs after it, both on the
            // same view model.
            28 -> {
                (fragment as TwoFaVerificationConfirmationFragment)
                    .viewModel.mfaState.code.set("")
                (fragment as TwoFaVerificationConfirmationFragment)
                    .viewModel
                    .verify()
            }
            else -> ViewUtils.navigate(
                fragment as ContactUsFragment2,
                R.id.login_problems_fragment,
                null as Bundle?,
                6
            )
        }
    }
}
