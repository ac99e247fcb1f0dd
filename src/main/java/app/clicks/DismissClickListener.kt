/*
 * Routes one shared click handler to many screen actions, chosen by the integer code it was built
 * with. The target object is cast to the screen type that code expects, so a mismatched code and
 * target throws ClassCastException only when the view is clicked. Most branches navigate with
 * ViewUtils.navigate, advance an onboarding step, open a radio-list dialog whose result is
 * observed on the fragment's view lifecycle, log analytics, or push edits into the screen's view
 * model before leaving. The listener holds no state of its own beyond the code and target; every
 * effect goes through the target's view models, activity or fragment methods.
 */
package app.clicks

import android.view.View
import androidx.lifecycle.viewModelScope
import app.observers.FragmentObserver
import app.account.AutoReimbursementPreferencesFragment
import app.account.UpdateAutoReimbursementCoroutine
import app.biometrics.CredentialsFragment
import app.binding.CredentialStore
import app.binding.ProfileMapper
import app.binding.ViewUtils
import app.callbacks.CareDistanceObserver
import app.dialog.FilterListDialogFragment
import app.dialog2.OnboardingGreetingFragment
import app.extensions.AppExtensions
import app.zenvilio.PrescriptionActionMode
import app.refresh.RefreshFragment
import app.repayment.DuePaymentsViewModel
import app.signup.SharedSearchEmployeeContinuation
import app.viewmodel.profile.EditProfileState
import app.viewmodel.profile.ValidationError
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import analytics.events.ScreenEvent2 as ScreenEvent
import analytics.events.TransactionParams
import com.quanonor.fismobile.R
import com.quanonor.fismobile.activity.ActivityMain
import com.quanonor.fismobile.fragment.FindLocationFragment
import com.quanonor.fismobile.fragment.cards.RequestCardFragment
import com.quanonor.fismobile.fragment.care.SearchFormFragment
import com.quanonor.fismobile.fragment.contribution.MakeContributionFragment
import com.quanonor.fismobile.fragment.drugs.DrugSearchFragment
import com.quanonor.fismobile.fragment.faq.FaqFragment
import com.quanonor.fismobile.fragment.login.ForgotUsernameFragment
import com.quanonor.fismobile.fragment.login.SignInUsersFragment
import com.quanonor.fismobile.fragment.zenvilio.AddPrescriptionFragment
import com.quanonor.fismobile.fragment.zenvilio.ZenviLioFragment
import com.quanonor.fismobile.fragment.zenvilio.PharmacyNameSearchFragment
import com.quanonor.fismobile.fragment.zenvilio.PrescriptionDetailsFragment
import com.quanonor.fismobile.fragment.messages.MessageSettingsFragment
import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentFragment
import com.quanonor.fismobile.fragment.onlinerepayment.OnlineRepaymentPayFragment
import com.quanonor.fismobile.fragment.opportunities.AddMobilePhoneFragment
import com.quanonor.fismobile.fragment.opportunities.ConfirmInsuranceProviderFragment
import com.quanonor.fismobile.fragment.pharmacy.PharmacySearchFragment
import com.quanonor.fismobile.fragment.prescription.PrescriptionSavingsFragment
import com.quanonor.fismobile.fragment.profile.EditProfileFragment
import com.quanonor.fismobile.fragment.profile.ReimbursementMethodFragment
import com.quanonor.fismobile.fragment.settings.DeleteAccountFragment
import com.quanonor.fismobile.fragment.signup.SignUpFragment
import com.quanonor.fismobile.fragment.signup.SignUpQuestionsFragment
import com.quanonor.fismobile.repository.model.InternalCredentials
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.account.AutoReimbursementType
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionPharmacy
import com.quanonor.fismobile.view.GridSelectableView
import app.search.result.SearchResultItem as ProviderListItem
import ui.listeners.DeleteAccountCollector
import repayment.adapter.EnterValidAmountHandler3
import onboarding.OnboardingViewModel

/**
 * Shared click listener: [type] selects the handler and [object] is the screen it acts on.
 */
class DismissClickListener(val type: Int, val `object`: Any) : View.OnClickListener {
    /**
     * The clicked view is read only by codes 4 and 15, which take their data from its tag; every
     * other branch ignores it and acts on the target alone.
     */
    override fun onClick(v: View) {
        when (type) {
            // Code 0 pops the activity's navigation back stack one level.
            0 -> {
                (`object` as ActivityMain).navController.navigateUp()
            }
            // Codes 1, 17, 21, 22 and 26 all do the same thing with different fragments: move the
            // onboarding flow forward using the host activity returned by
            // requireOnboardingActivity.
            1 -> {
                val frag = `object` as FindLocationFragment
                frag.onboardingViewModel.advanceStep(ViewUtils.requireOnboardingActivity(frag))
            }
            2 -> {
                val fragment = `object` as AutoReimbursementPreferencesFragment
                val account = fragment.viewModel.currentAccount
                val viewModel = fragment.viewModel
                // The choice is MYSELF only when the first radio is checked; a null binding or
                // radio makes the comparison false and selects PROVIDER.
                val mode = if (fragment.binding?.firstRadio?.isChecked == true) {
                    AutoReimbursementType.MYSELF
                } else {
                    AutoReimbursementType.PROVIDER
                }
                // The account is read at click time, before the launch, so the update uses the
                // account current at the tap; the user argument is supplied by loadInScopeWithUser
                // inside viewModelScope.
                viewModel.successEvents.loadInScopeWithUser(viewModel.viewModelScope) { user, _ -> UpdateAutoReimbursementCoroutine(viewModel, account, mode)(user) }
            }
            3 -> {
                val fragment = `object` as CredentialsFragment
                // A null password observable value becomes an empty string before it is wrapped.
                val credentials = InternalCredentials(fragment.viewModel.passwordObservable.get() ?: "")
                // The username is taken through trimmedOrEmpty, so surrounding whitespace is not
                // stored with it.
                CredentialStore.saveCredentials(fragment.requireContext(), ProfileMapper.trimmedOrEmpty(fragment.viewModel.usernameObservable), credentials, false)
                // The callback runs before the dialog is dismissed; a null callback is skipped by
                // the safe call.
                fragment.callback?.invoke()
                fragment.dismissDialog(false, false)
            }
            4 -> {
                val fragment = `object` as RequestCardFragment
                (v.tag as? GridSelectableView.SelectableValue)?.let {
                    fragment.accountsViewModelLazy.value.selectedAccount = (it.additionalInfo as Account)
                    ViewUtils.navigate(fragment, R.id.request_card_confirm_fragment, null, 6)
                }
            }
            5 -> {
                `object` as SearchFormFragment
                // Options come from care_distance_list, with the current distanceInput
                // preselected; observing on viewLifecycleOwner stops delivery once the fragment's
                // view is destroyed.
                val radii = `object`.resources.getStringArray(R.array.care_distance_list)
                val dialog = AppExtensions.showRadioListDialog(`object`, R.string.find_care_search_distance, R.string.distance_template, radii.toList(), `object`.quanoTixViewModel.distanceInput.get())
                dialog.resultLiveData().observe(`object`.viewLifecycleOwner, CareDistanceObserver(4, `object`))
            }
            6 -> {
                val fragment = `object` as RefreshFragment
                fragment.refresh()
            }
            7 -> {
                `object` as MakeContributionFragment
                // The selector-opened event is logged before navigating, so it is recorded even if
                // the user leaves the date screen without choosing.
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(`object`).analytics, AnalyticsEvents.dateSelectorOpened)
                ViewUtils.navigate(`object`, R.id.contribution_date_fragment, null, 6)
            }
            8 -> {
                val frag = `object` as FilterListDialogFragment
                // Writes "-1" to selectedValue before dismissing, so anything observing
                // selectedValue receives "-1" as the chosen value.
                frag.selectedValue.value = "-1"
                frag.dismissDialog(false, false)
            }
            // Codes 9 through 12 each navigate to one fixed destination with no arguments.
            9 -> {
                `object` as DrugSearchFragment
                ViewUtils.navigate(`object`, R.id.drug_type_search_fragment, null, 6)
            }
            10 -> {
                `object` as FaqFragment
                ViewUtils.navigate(`object`, R.id.contact_us_fragment, null, 6)
            }
            11 -> {
                `object` as ForgotUsernameFragment
                ViewUtils.navigate(`object`, R.id.terms_and_conditions_fragment, null, 6)
            }
            12 -> {
                `object` as SignInUsersFragment
                ViewUtils.navigate(`object`, R.id.login_problems_fragment, null, 6)
            }
            13 -> {
                `object` as AddPrescriptionFragment
                (ViewUtils.requireBaseActivityFromFragment(`object`)).analytics.trackParams(AnalyticsEvents.prescriptionAddCanceled, TransactionParams(`object`.viewModel.addPrescription.prescriptionPrice.get(), `object`.viewModel.addPrescription.prescriptionDrug.get()?.ndc, `object`.viewModel.addPrescription.prescriptionDays.get()))
                ViewUtils.navigate(`object`, R.id.medicine_cabinet_fragment, null, 6)
            }
            14 -> {
                `object` as ZenviLioFragment
                val radii = `object`.resources.getStringArray(R.array.distance_list).toList()
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(`object`).analytics, AnalyticsEvents.searchRadiusSelectorOpened)
                // searchRadius is cast to String? and used as the preselected option; the dialog
                // result is handled by FragmentObserver with code 1.
                val dialog = AppExtensions.showRadioListDialog(`object`, R.string.medicine_cabinet_radius, R.string.medicine_cabinet_radius_template, radii, `object`.getZenviLioViewModel().searchRadius.get() as String?)
                dialog.resultLiveData().observe(`object`.viewLifecycleOwner, FragmentObserver(`object`, 1))
            }
            15 -> {
                `object` as PharmacyNameSearchFragment
                // The clicked row must carry a ProviderListItem tag; any other tag throws here
                // before anything is tracked or selected.
                val pharmacy = v.tag as ProviderListItem
                val analytics = ViewUtils.requireBaseActivityFromFragment(`object`).analytics
                val longitude = pharmacy.longitude.get()
                val latitude = pharmacy.latitude.get()
                // The event carries the screen name read from the analytics store at the moment of
                // the tap.
                analytics.trackParams(AnalyticsEvents.pharmacyChanged, ScreenEvent(ViewUtils.requireBaseActivityFromFragment(`object`).analytics.store.currentScreen()))
                // The pharmacy is stored before the back press, so it is already in the view model
                // when this screen is popped.
                `object`.getPharmacyViewModel().selectedPharmacy.set(pharmacy)
                ViewUtils.requireBaseActivityFromFragment(`object`).onBackPressed()
            }
            16 -> {
                `object` as PrescriptionDetailsFragment

                // With no selected prescription the add-prescription form is left as it was, but
                // the event and navigation still happen.
                `object`.viewModel.selectedPrescription?.let { prescription ->
                    `object`.viewModel.addPrescription.let { addPrescription ->
                        addPrescription.actionMode = PrescriptionActionMode.MODIFY
                        addPrescription.prescriptionDrug.set(prescription.drug)
                        // Days are stored as text, for example 30 becomes "30".
                        addPrescription.prescriptionDays.set(prescription.days.toString())
                        // A missing price becomes 0.0.
                        addPrescription.prescriptionPrice.set(prescription.price ?: 0.0)
                        // The generic test ignores case, so "GENERIC" or "generic" gives true; a
                        // null drug or type gives false.
                        addPrescription.isGenericDrug.set(prescription.drug?.type?.equals("Generic", true) ?: false)
                        addPrescription.prescriptionId = prescription.id
                    }
                }

                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(`object`).analytics, AnalyticsEvents.editPrescriptionOpened)
                ViewUtils.navigate(`object`, R.id.add_prescription_fragment, null, 6)
            }
            17 -> {
                `object` as MessageSettingsFragment
                `object`.onboardingViewModel.advanceStep(ViewUtils.requireOnboardingActivity(`object`))
            }
            18 -> {
                `object` as OnboardingGreetingFragment
                // The lazy value is cast to OnboardingViewModel; the step advances before the
                // dialog is dismissed.
                val viewModel = `object`.viewModelLazy.value as OnboardingViewModel
                viewModel.advanceStep(ViewUtils.requireOnboardingActivity(`object`))
                `object`.dismissDialog(false, false)
            }
            19 -> {
                `object` as OnlineRepaymentFragment
                ViewUtils.navigate(`object`, R.id.profile_graph, null, 6)
            }
            20 -> {
                `object` as OnlineRepaymentPayFragment
                val viewModel = `object`.viewModel.bankAccount
                // The payment type is set to TRANSACTION first, so the type read back on the next
                // line and passed to submitPayment is always TRANSACTION.
                viewModel.paymentType = DuePaymentsViewModel.PaymentType.TRANSACTION
                `object`.submitPayment(`object`.viewModel.bankAccount.paymentType, `object`.viewModel.bankAccount.paymentAmount(), EnterValidAmountHandler3(`object`))
            }

            21 -> {
                val fragment = `object` as AddMobilePhoneFragment
                fragment.onboardingViewModel.advanceStep(ViewUtils.requireOnboardingActivity(fragment))
            }
            22 -> {
                val fragment = `object` as ConfirmInsuranceProviderFragment
                fragment.onboardingViewModel.advanceStep(ViewUtils.requireOnboardingActivity(fragment))
            }

            23 -> {
                `object` as PharmacySearchFragment
                val radii = `object`.resources.getStringArray(R.array.distance_list).toList()

                val dialog = AppExtensions.showRadioListDialog(
                    `object`, R.string.find_care_search_distance, R.string.distance_template,
                    radii, `object`.pharmacyViewModel.radius.get() ?: "10"
                )
                // The chosen distance is delivered to PharmacyDistanceObserver with code 6 while
                // the fragment's view lives.
                dialog.resultLiveData().observe(`object`.viewLifecycleOwner, PharmacyDistanceObserver(6, `object`))
            }
            24 -> {
                `object` as PrescriptionSavingsFragment
                // The pharmacy is null when the steps LiveData holds no value.
                val pharmacy: PrescriptionPharmacy? = `object`.participantViewModel.steps.value?.newPharmacy
                PrescriptionSavingsFragment.dialPharmacy(`object`, pharmacy)
            }
            25 -> {
                `object` as EditProfileFragment

                val viewModel = `object`.editViewModel
                // Every field is validated and each failure collected, so one tap reports all
                // errors together instead of stopping at the first.
                val violations = ArrayList<ValidationError>()

                val email = viewModel.fields.email
                email.validate()
                // EMAIL_ERROR is added only when the field is invalid and its NOT_BLANK or EMAIL
                // rule reports false; an invalid result from any other rule adds no error here.
                if (!email.isValid() && (!email.rule("NOT_BLANK").get() || !email.rule("EMAIL").get())) {
                    violations.add(ValidationError.EMAIL_ERROR)
                }
                // Phone numbers are optional: only a non-blank entry has to be valid.
                val phone = viewModel.fields.phone
                phone.validate()
                if (!phone.value.isNullOrBlank() && !phone.isValid()) {
                    violations.add(ValidationError.PHONE_ERROR)
                }
                val mobilePhone = viewModel.fields.mobilePhone
                mobilePhone.validate()
                if (!mobilePhone.value.isNullOrBlank() && !mobilePhone.isValid()) {
                    violations.add(ValidationError.MOB_PHONE_ERROR)
                }
                viewModel.fields.address.validate()
                viewModel.fields.address2.validate()
                // Either address line failing produces the single ADDRESS_ERROR.
                if (!viewModel.fields.address.isValid() || !viewModel.fields.address2.isValid()) {
                    violations.add(ValidationError.ADDRESS_ERROR)
                }
                val city = viewModel.fields.city
                city.validate()
                if (!city.isValid()) {
                    violations.add(ValidationError.CITY_ERROR)
                }
                // A state index of 0 counts as an error.
                if (viewModel.fields.stateIndex == 0) {
                    violations.add(ValidationError.STATE_ERROR)
                }
                val zip = viewModel.fields.zip
                zip.validate()
                if (!zip.isValid()) {
                    violations.add(ValidationError.ZIP_ERROR)
                }
                val fields = viewModel.fields
                // Shipping fields are validated and checked only when hasShippingAddress is true;
                // otherwise no shipping error can be added.
                if (fields.hasShippingAddress) {
                    fields.shippingAddress.validate()
                    viewModel.fields.shippingAddress2.validate()
                    if (!viewModel.fields.shippingAddress.isValid() || !viewModel.fields.shippingAddress2.isValid()) {
                        violations.add(ValidationError.SHIPPING_ADDRESS_ERROR)
                    }
                    val shippingCity = viewModel.fields.shippingCity
                    shippingCity.validate()
                    if (!shippingCity.isValid()) {
                        violations.add(ValidationError.SHIPPING_CITY_ERROR)
                    }
                    // As with the main address, a shipping state index of 0 counts as an error.
                    if (viewModel.fields.shippingStateIndex == 0) {
                        violations.add(ValidationError.SHIPPING_STATE_ERROR)
                    }
                    val shippingZip = viewModel.fields.shippingZip
                    shippingZip.validate()
                    if (!shippingZip.isValid()) {
                        violations.add(ValidationError.SHIPPING_ZIP_ERROR)
                    }
                }

                viewModel.let {
                    // Errors are cleared on every attempt so failures from an earlier tap do not
                    // linger; with no violations the profile update starts, otherwise the same
                    // list fills errors and is posted to errorEvents.
                    it.errors.clear()
                    if (violations.isEmpty()) {
                        val state = it.fields
                        it.updateProfile()
                    } else {
                        it.errors.addAll(violations)
                        it.errorEvents.value = violations
                    }
                }
            }
            26-> {
                val frag = `object` as ReimbursementMethodFragment
                frag.onboardingViewModel.advanceStep(ViewUtils.requireOnboardingActivity(frag))

            }

            27->{
                `object` as DeleteAccountFragment
                // The initiation event is logged before the confirm dialog appears, so it is
                // counted even when the user then answers no.
                EventTracker.trackWithDefaults(ViewUtils.requireBaseActivityFromFragment(`object`).analytics, AnalyticsEvents.deleteAccountInitiated)
                // The dialog shows no and yes buttons and hands the outcome to
                // DeleteAccountCollector with code 24.
                AppExtensions.showConfirmDialog(`object`, R.string.delete_account_credentials_hint_desc,
                    R.string.delete_account_credentials, intArrayOf(R.string.no, R.string.yes), false, DeleteAccountCollector(`object`), 24)
            }

            28->{
                `object` as SignUpFragment
                val viewModel = `object`.viewModel
                // The employee search runs through launchSingle in viewModelScope, with its result
                // going to profileEvents.
                viewModel.profileEvents.launchSingle(viewModel.viewModelScope) { SharedSearchEmployeeContinuation(viewModel)() }
            }

            else -> {
                // Any code not matched above, including negative or larger values, lands here and
                // requires a SignUpQuestionsFragment target.
                `object` as SignUpQuestionsFragment
                ViewUtils.navigate(`object`, R.id.sign_up_confirmation_fragment, null, 6)
            }
        }
    }
}
