/*
 * Routes a click to one of many screen-specific handlers, chosen by the integer code the listener
 * was built with. The owner object is cast to the type that code expects, and the handler then
 * works through that owner's view model, binding, navigation helpers or host activity. Most
 * handlers do one of four things: navigate, open a picker whose result goes to an observer,
 * validate input and show a message, or pass a suspend call to a job together with the view
 * model's scope. The listener keeps no state of its own beyond the code and the owner.
 */
package app.clicks

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.account.AccountDetailsFragment
import app.account.AccountPreferencesFragment
import app.account.AutoPaymentPreferencesFragment
import app.account.IdpSignOnAction
import app.biometrics.CredentialsFragment
import app.dialog.AlertDialogFragment
import app.dialog.FilterListDialogFragment
import app.dialog.dialog
import app.dialog.showRadiusPicker
import app.expense.PlanSpinnerAdapter
import app.binding.CredentialStore as ErrorAlert
import app.binding.navigate
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import app.extensions.toAccountName
import app.zenvilio.PrescriptionActionMode
import app.contribution.submitContribution
import app.viewmodel.profile.submitAccounts
import app.observers.AddDependentAccountsBaseFragment
import app.observers.AddDependentBaseFragment
import app.observers.FormObserver
import app.repayment.DuePaymentsViewModel
import app.tasks.SelectionObserver
import app.util.format.DateUtils
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityMain
import com.quanonor.fismobile.activity.ActivityWebView
import com.quanonor.fismobile.fragment.cards.ReportLostStolenCardFragment
import com.quanonor.fismobile.fragment.care.QuanoTixFragment
import com.quanonor.fismobile.fragment.care.SearchFormFragment
import com.quanonor.fismobile.fragment.contribution.ContributionPreviewFragment
import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment
import com.quanonor.fismobile.fragment.drugs.DrugSearchResultsFragment
import com.quanonor.fismobile.fragment.expense.EligibleExpensesFragment
import com.quanonor.fismobile.fragment.goodbuy.GoodBuySavingCardFragment
import com.quanonor.fismobile.fragment.information.FeedbackFragment
import com.quanonor.fismobile.fragment.login.ForgotUsernameFragment
import com.quanonor.fismobile.fragment.login.LandingFragment
import com.quanonor.fismobile.fragment.login.SignInUsersFragment
import com.quanonor.fismobile.fragment.zenvilio.AddPrescriptionFragment
import com.quanonor.fismobile.fragment.zenvilio.PharmacyNameSearchFragment
import com.quanonor.fismobile.fragment.zenvilio.PrescriptionDetailsFragment
import com.quanonor.fismobile.fragment.onboarding.AlmostDoneDialogFragment
import com.quanonor.fismobile.fragment.onboarding.OnboardingZenviLioPrompt
import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentPayPreviewFragment
import com.quanonor.fismobile.fragment.opportunities.AddEmailAddressFragment
import com.quanonor.fismobile.fragment.opportunities.AddMobilePhoneFragment
import com.quanonor.fismobile.fragment.opportunities.InsuranceProviderFragment
import com.quanonor.fismobile.fragment.profile.EditDependentFragment
import com.quanonor.fismobile.fragment.profile.EditProfileFragment
import com.quanonor.fismobile.repository.model.InternalCredentials
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.contributions.PendingContributionYearEnumeration
import com.quanonor.fismobile.repository.model.drugs.Prescription
import org.threeten.bp.format.DateTimeFormatter
import java.io.Serializable
import java.util.Locale

/**
 * Shared click listener; [action] selects the click handler to run for [owner].
 */
class ActionClickListener (
    val action: Int,
    val owner: Any,
): View.OnClickListener {

    override fun onClick(v: View) {
        // Each code from 0 to 28 expects one exact owner type, and any other code falls through to
        // the EditProfileFragment branch; an owner of the wrong type throws ClassCastException at
        // the cast.
        when (action) {
            0 -> (owner as ActivityMain).confirmSignOut()
            1 -> (owner as ActivityWebView).invokeSuperBackPressed()
            2 -> with(owner as AutoPaymentPreferencesFragment) {
                (parentFragment as AccountPreferencesFragment).addChildFragment(this)
            }
            3 -> with(owner as AccountDetailsFragment) {
                // The dialog is shown only while the fragment is attached, because the base
                // activity is looked up from the fragment's activity; the button choice is handed
                // to IdpSignOnAction.
                if (activity != null) {
                    requireBaseActivityFromFragment().showDialog(AlertDialogFragment.newInstance(
                        getString(R.string.connected_cash_rewards_dialog_text),
                        null,
                        arrayOf(getString(R.string.no),getString(R.string.yes)),
                        false,
                        false,
                        onButtonClick = { IdpSignOnAction(this).invoke(it) }
                    ), true)

                }
            }
            4 -> with(owner as CredentialsFragment) {
                with(viewModel) {
                    // A null password becomes an empty string so InternalCredentials can always be
                    // built and saved before any permission check.
                    val internalCredentials = InternalCredentials(passwordObservable.get() ?: "")
                    ErrorAlert.saveCredentials(
                        requireContext(),
                        usernameObservable.toAccountName(),
                        internalCredentials,
                        true
                    )
                    val baseActivity = requireBaseActivityFromFragment()
                    // Picks the permission to match the API level: USE_BIOMETRIC on Android P and
                    // later, USE_FINGERPRINT on M through O.
                    val biometricPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        Manifest.permission.USE_BIOMETRIC
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        Manifest.permission.USE_FINGERPRINT
                    } else {
                        ""
                    }
                    // The request code travels with the permission request and comes back in the
                    // activity's permission result callback, where it tells this request apart
                    // from others.
                    val biometricRequestCode = 801
                    // When the permission is not yet granted, only the request is made and
                    // authentication does not start here; when it is granted, the optional
                    // biometricAuthentication callback runs at once.
                    if (ContextCompat.checkSelfPermission(baseActivity, biometricPermission) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(requireBaseActivityFromFragment(), arrayOf(biometricPermission), biometricRequestCode)
                    } else {
                        biometricAuthentication?.invoke()
                    }
                    // The fragment is dismissed on both paths, after the credentials have already
                    // been saved.
                    dismiss()
                }
            }
            5 -> (owner as ReportLostStolenCardFragment).requireBaseActivityFromFragment().onBackPressed()
            6 -> with(owner as SearchFormFragment) {
                // Only the SPECIALIST and PROCEDURE care types lead to the care type search
                // screen; for any other or null care type the click does nothing.
                if (listOf(QuanoTixFragment.CareType.SPECIALIST, QuanoTixFragment.CareType.PROCEDURE).contains(quanoTixViewModel.careType.get())) {
                    navigate(R.id.care_type_search_fragment)
                }
            }
            7 -> with(owner as ContributionPreviewFragment) {
                viewModel.let { contributionViewModel ->
                    val account: Account = contributionViewModel.makeContribution.account.get() ?: return
                    // The submission is handed to the contribution job together with
                    // viewModelScope, which ties it to the view model's lifetime and not to the
                    // fragment's.
                    contributionViewModel.contribution.launch(contributionViewModel.viewModelScope) {
                        contributionViewModel.submitContribution(account)
                    }
                }
            }
            8 -> with(owner as MakeContributionFragment) {
                // The flag starts true, so a null contribution date skips every check and goes
                // straight to the preview.
                var isContributionRequestCorrect: Boolean = true
                val contributionDate = viewModel.makeContribution.contributionDate.get()
                if (contributionDate != null) {
                    val contributionYear: PendingContributionYearEnumeration = viewModel.makeContribution.contributionYear
                    // Current-year contributions are checked against the server-provided range,
                    // and other years go through the view model's own date check.
                    if (contributionYear == PendingContributionYearEnumeration.CURRENT_YEAR) {
                        val currentYearRange = viewModel.dateBounds?.currentYearRange
                        val earliestDate = viewModel.dateBounds?.earliestContributionDate?.toLocalDate()
                        // The range check happens only when an earliest contribution date is
                        // known; without one the date is accepted.
                        if (earliestDate != null) {
                            // A missing or empty range cannot hold any date, so a dedicated
                            // message is shown in place of the out-of-range message.
                            if (currentYearRange == null || currentYearRange.isEmpty()) {
                                requireBaseActivityFromFragment().showMessage(getString(R.string.contribution_make_contribution_dates_range_is_empty))
                                isContributionRequestCorrect = false
                            } else if (contributionDate !in currentYearRange) {
                                // The error message names the allowed window from the earliest
                                // contribution date to the inclusive end of the current-year
                                // range, and each end falls back to an empty string if it is
                                // missing.
                                val currentYearEnd = currentYearRange.endInclusive
                                requireBaseActivityFromFragment().showMessage(getString(
                                    R.string.contribution_make_contribution_current_year_err,
                                    earliestDate.format(DateUtils.longDateFormatter) ?: "",
                                    currentYearEnd?.format(DateUtils.longDateFormatter) ?: ""
                                ))
                                isContributionRequestCorrect = false
                            }
                        }
                    } else {
                        // The chosen LocalDate is turned into midnight of that day because
                        // isValidContributionDate takes a date-time.
                        isContributionRequestCorrect = viewModel.isValidContributionDate(contributionDate.atStartOfDay())
                        if (!isContributionRequestCorrect) {
                            // The rejected date is shown as two-digit month, two-digit day and
                            // four-digit year with US locale, whatever the device locale is.
                            requireBaseActivityFromFragment().showMessage(getString(R.string.contribution_make_contribution_prior_date_err, DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US).format(contributionDate)))
                        }
                    }
                }
                if (isContributionRequestCorrect) {
                    // The analytics event is recorded only on the success path, just before
                    // navigating to the preview.
                    EventTracker.trackWithDefaults(requireBaseActivityFromFragment().analyticsContext, AnalyticsEvents.hsaContributionPreviewOpened)
                    navigate(R.id.contribution_preview_fragment)
                }
            }
            9 -> with(owner as AddDependentAccountsBaseFragment) {
                // Dependents count only when the question is visible and its checkbox is ticked; a
                // null binding makes this false.
                val hasDependents: Boolean = (binding?.dependentsQuestion?.visibility == View.VISIBLE) && (binding?.dependentsCheckbox?.isChecked == true)
                val dependentViewModel = getViewModel()
                // With no adapter, an empty selection is submitted rather than skipping the
                // submission.
                val selectedAccounts = getAccountsAdapter()?.getSelectedAccounts() ?: emptyList()
                dependentViewModel.submitJob.launch(dependentViewModel.viewModelScope) {
                    dependentViewModel.submitAccounts(selectedAccounts, hasDependents)
                }
            }
            10 -> with(owner as AddDependentBaseFragment) {
                // Each entry is "code|name"
                val allStates: List<Pair<String, String>> = resources.getStringArray(R.array.states).map {
                    // Each entry must hold a separator, or reading parts[1] throws
                    // IndexOutOfBoundsException.
                    val parts = it.split("|")
                    Pair(parts[0], parts[1])
                }
                // Entries with an empty code are dropped, so they never appear in the picker.
                val states: List<Pair<String, String>> = allStates.filter { it.first.isNotEmpty() }
                // The state already in the form is preselected by matching its code, and no state
                // is preselected when none matches; the observer receives the result for as long
                // as the view lives.
                dialog(R.string.add_dependents_state, states, states.firstOrNull { it.first == getViewModel().form.state }).result.observe(
                    viewLifecycleOwner,
                    FormObserver(this, 1)
                )
            }
            11 -> with(owner as FilterListDialogFragment) {
                dismiss()
            }
            12 -> with(owner as DrugSearchResultsFragment) {
                navigate(R.id.goodbuy_saving_card_fragment)
            }
            13 -> with(owner as EligibleExpensesFragment) {
                // The spinner opens only when its adapter holds more than one item; the elvis
                // binds before the comparison, so a missing adapter counts as zero items and
                // nothing happens.
                if ((binding?.categorySpinner?.adapter as PlanSpinnerAdapter?)?.items?.size ?: 0 > 1)
                    binding?.categorySpinner?.performClick()
            }
            14 -> with(owner as GoodBuySavingCardFragment) {
                navigate(R.id.medicine_cabinet_graph)
            }
            15 -> with(owner as FeedbackFragment) {
                // A missing binding or input field sends an empty string as the feedback.
                viewModel.let { feedbackViewModel ->
                    val feedback = binding?.inputField?.text?.toString() ?: ""
                    run {
                        feedbackViewModel.sendFeedback(feedback)
                    }
                }
            }
            16 -> with(owner as ForgotUsernameFragment) {
                navigate(R.id.contact_us_login_fragment)
            }
            17 -> with(owner as LandingFragment) {
                navigate(R.id.sign_in_fragment)
            }
            18 -> with(owner as SignInUsersFragment) {
                navigate(R.id.privacy_and_security_fragment)
            }
            19 -> with(owner as AddPrescriptionFragment) {
                // ADD and MODIFY differ only in calling addPrescription or updatePrescription; any
                // other mode leaves the click without effect.
                when(viewModel.prescriptionForm.action) {
                    PrescriptionActionMode.ADD -> {
                        viewModel.let { cabinetViewModel ->
                            val data: Prescription? = cabinetViewModel.prescriptionForm.buildPrescription()
                            // If the form cannot build a prescription, nothing is launched.
                            if (data != null) {
                                cabinetViewModel.prescriptionJob.launch(cabinetViewModel.viewModelScope) {
                                    cabinetViewModel.addPrescription(data)
                                }
                            }
                        }
                    }
                    PrescriptionActionMode.MODIFY -> {
                        viewModel.let { cabinetViewModel ->
                            val data: Prescription? = cabinetViewModel.prescriptionForm.buildPrescription()
                            if (data != null) {
                                cabinetViewModel.prescriptionJob.launch(cabinetViewModel.viewModelScope) {
                                    cabinetViewModel.updatePrescription(data)
                                }
                            }
                        }
                    }
                    else -> return@with
                }
            }
            20 -> with(owner as PharmacyNameSearchFragment) {
                // The distance strings from resources are the options, and the radius currently in
                // the search view model is preselected.
                val radiusOptions: List<Any> = resources.getStringArray(R.array.distance_list).toList()
                showRadiusPicker(R.string.medicine_cabinet_radius,
                    R.string.medicine_cabinet_radius_template, radiusOptions,
                    pharmacySearchViewModel.selectedRadius.get()
                ).result.observe(
                    viewLifecycleOwner,
                    SelectionObserver(7, this)
                )
            }
            21 -> with(owner as PrescriptionDetailsFragment) {
                // The event is tracked before navigating, so it is recorded even if navigation
                // fails afterwards.
                EventTracker.trackWithDefaults(
                    requireBaseActivityFromFragment().analyticsContext,
                    AnalyticsEvents.checkPrescriptionSavingsOpened
                )
                val prescription = viewModel.selectedPrescription
                val bundle = Bundle()
                // The prescription goes into the bundle as a Parcelable if Prescription implements
                // Parcelable, otherwise as a Serializable; if it implements neither, the bundle
                // does not contain it at all.
                if (Parcelable::class.java.isAssignableFrom(Prescription::class.java)) {
                    bundle.putParcelable("selectedPrescription", prescription as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Prescription::class.java)) {
                    bundle.putSerializable("selectedPrescription", prescription as Serializable?)
                }
                navigate(
                    R.id.drug_search_graph,
                    bundle
                )
            }
            22 -> with(owner as AlmostDoneDialogFragment) {
                // Ends onboarding through the host activity, which must be the onboarding activity
                // or the lookup fails.
                requireOnboardingActivity().finishOnboarding()
            }
            23 -> with(owner as OnboardingZenviLioPrompt) {
                // Moves onboarding forward through the view model, which receives the onboarding
                // activity.
                viewModel.advanceStep(requireOnboardingActivity())
            }
            24 -> with(owner as OnlineRepaymentPayPreviewFragment) {
                val duePaymentsViewModel = viewModel
                when {
                    // Only the TRANSACTION payment type runs transactionPayment; every other type,
                    // null included, runs defaultPayment, and both are handed to the same payment
                    // job.
                    duePaymentsViewModel.paymentState.paymentType == DuePaymentsViewModel.PaymentType.TRANSACTION ->
                        duePaymentsViewModel.paymentJob.launch(duePaymentsViewModel.viewModelScope) { duePaymentsViewModel.transactionPayment() }
                    else -> duePaymentsViewModel.paymentJob.launch(duePaymentsViewModel.viewModelScope) { duePaymentsViewModel.defaultPayment() }
                }
            }
            25 -> with(owner as AddEmailAddressFragment) {
                // Like the other onboarding prompts, this step only advances the onboarding flow
                // and reads nothing from the screen.
                onboardingViewModel.advanceStep(requireOnboardingActivity())
            }
            26 -> with(owner as AddMobilePhoneFragment) {
                phoneViewModel.let { phoneViewModel ->
                    phoneViewModel.phoneJob.launch(phoneViewModel.viewModelScope) { phoneViewModel.updateMobilePhone() }
                }
            }
            27 -> with(owner as InsuranceProviderFragment) {
                // Advances onboarding with the same call the email step uses.
                onboardingViewModel.advanceStep(requireOnboardingActivity())
            }
            28 -> with(owner as EditDependentFragment) {
                // Each entry is "code|name"
                val allStates: List<Pair<String, String>> = resources.getStringArray(R.array.states).map {
                    // Parsing matches the dependent-add branch, with the same need for a separator
                    // in every entry.
                    val parts = it.split("|")
                    Pair(parts[0], parts[1])
                }
                val states: List<Pair<String, String>> = allStates.filter { it.first.isNotEmpty() }
                // The profile state title is used here, and the preselection matches the edit
                // form's current state code.
                dialog(R.string.profile_state, states, states.firstOrNull { it.first == viewModel.form.state }).result.observe(
                    viewLifecycleOwner,
                    SelectionObserver(9, this)
                )
            }
            else -> with(owner as EditProfileFragment) {
                // Any unlisted code ends up here, so this is the only branch that does not check
                // the code; the update request names the reimbursement graph destination for
                // whatever follows the two-factor step.
                twoFaViewModel.let { twoFaViewModel ->
                    twoFaViewModel.requestJob.launch(twoFaViewModel.viewModelScope) {
                        twoFaViewModel.requestUpdate(R.id.edit_profile_reimbursement_graph)
                    }
                }
            }
        }
    }
}
