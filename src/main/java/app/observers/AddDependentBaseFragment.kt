/*
 * Fills the dependent form in the subclass's DependentEditorViewModel from the inputs and loads
 * the employee profile into the view model's user. Each form field is tied to one input, pickers
 * and the save button get listener objects, and form errors are watched by FormObserver. Whether
 * the name row and header are marked required depends on a participant feature flag. The view
 * model's closeEvent is replaced on every view creation with an analytics call.
 */
package app.observers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import analytics.events.AnalyticsEvents
import analytics.events.trackWithDefaults
import app.binding.FormField
import app.binding.requireBaseActivityFromFragment
import app.clicks.ActionClickListener
import app.databinding.FormBinding
import app.util.format.FeatureFlag
import app.viewmodel.profile.DependentEditorViewModel
import app.viewmodel.profile.ProfileViewModel2

abstract class AddDependentBaseFragment : Fragment() {
  /**
   * Activity-scoped, so the employee data loaded here is shared across fragments of that activity.
   */
  private val profileViewModel: ProfileViewModel2 by lazyViewModel { activity as ViewModelStoreOwner }
  @JvmField var binding: FormBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val binding = FormBinding.inflate(inflater, container, false)
    binding.viewModel = getViewModel()
    this.binding = binding
    return binding.root
  }

  override fun onDestroyView() {
    binding = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Starts the employee load on every view creation, and the result arrives through the
    // profileUserData observer below.
    profileViewModel.loadEmployee()

    profileViewModel.profileUserData.observe(viewLifecycleOwner,
      {
        // Null emissions are ignored, so the last user set on the view model stays in place.
        if (it != null) {
          getViewModel().user = it
        }
      },
      onShowProgress = requireBaseActivityFromFragment()::showSpinner,
      onHideProgress = requireBaseActivityFromFragment()::hideSpinner,
      onError = { apiException ->
        requireBaseActivityFromFragment().showError(apiException, null)
      })

    // One form instance is bound to all inputs, and a null binding is passed as is to
    // FormField.bind.
    val form = getViewModel().form
    FormField.bind(form.firstName, binding?.firstNameInput)
    FormField.bind(form.lastName, binding?.lastNameInput)
    FormField.bind(form.middleName, binding?.middleNameInput)
    FormField.bind(form.email, binding?.emailInput)
    FormField.bind(form.phone, binding?.phoneInput)
    FormField.bind(form.city, binding?.cityInput)
    FormField.bind(form.country, binding?.countryInput)
    FormField.bind(form.addressLine1, binding?.addressLine1Input)
    FormField.bind(form.addressLine2, binding?.addressLine2Input)
    FormField.bind(form.ssn, binding?.ssnInput)
    FormField.bind(form.shippingCity, binding?.stateInput)
    FormField.bind(form.zip, binding?.zipInput)
    FormField.bind(form.suffix, binding?.suffixInput)

    binding?.detailsPicker?.setOnClickListener(PickerClickListener(this, 0))

    binding?.statusPicker?.setOnClickListener(DateClickListener(this, 0))

    binding?.datePicker?.setOnClickListener(CountryClickListener(this, 0))

    binding?.countryPicker?.setOnClickListener(ActionClickListener(10, this))

    // Both markers follow the same flag, which is read once each time the view is created.
    binding?.nameRow?.setRequired(profileViewModel.participant.isEnabled(FeatureFlag.RequireDependentDOBSSN))
    binding?.profileHeader?.setRequired(profileViewModel.participant.isEnabled(FeatureFlag.RequireDependentDOBSSN))

    binding?.sidePicker?.setOnClickListener(PickerClickListener(this, 1))

    binding?.profileHeader?.setOnClickListener(DateClickListener(this, 1))

    binding?.saveButton?.setOnClickListener(CountryClickListener(this, 1))

    // Tied to viewLifecycleOwner, so the error observer detaches when the view is destroyed.
    getViewModel().errors.observe(viewLifecycleOwner, FormObserver(this, 0))
    // Each call records the addressCopied event through the activity's tracker with default
    // properties.
    getViewModel().closeEvent = {
      requireBaseActivityFromFragment().eventTracker.trackWithDefaults(AnalyticsEvents.addressCopied)
    }
  }

  abstract fun getViewModel(): DependentEditorViewModel
  abstract fun setupForm()

  companion object {
    const val DEFAULT_INDEX = 0
    /** The stability marker the decompiled Java listeners read (unused value). */
    @JvmField val `$stable`: Int = 0
  }
}
