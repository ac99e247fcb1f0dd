/*
 * Runs the edit-profile screen, two-way bound to the edit state held by EditProfileViewModel,
 * which is first filled from ProfileViewModel's current user in onCreate, before any view exists.
 * onViewCreated then restores the spinner choices, adds formatting to the email and phone inputs,
 * pushes the state into the fields, and observes the profile, save-result and two-factor streams.
 * Each observe call takes a success handler, a show-spinner and a hide-spinner callback, and an
 * error handler. All three view models come from Koin's sharedViewModel, so they belong to the
 * host activity and outlive this fragment.
 */
package com.quanonor.fismobile.fragment.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.quanonor.fismobile.repository.model.user.TwoFaAction
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import adapter.SpinnerAdapter
import analytics.events.AnalyticsEvents
import analytics.trackWithDefaults
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment.BackButtonAction
import logging.LogUtils
import common.isLockedOut
import app.databinding.ProfileEditBinding
import app.cards.ChangeObserver
import app.util.format.FeatureFlag
import listener.EmailFocusChangeListener
import listener.PhoneFocusChangeListener
import ui.listen
import ui.showMessageDialog
import util.EmailTransformationMethod
import util.PhoneTransformationMethod
import app.binding.mainHandler
import app.binding.navigate
import app.binding.navigateUp
import util.postEditTextUpdate
import util.postTextFormUpdate
import app.binding.requireBaseActivityFromFragment
import app.binding.requireMainActivityFromFragment
import viewmodel.EditProfileViewModel
import viewmodel.ProfileViewModel
import app.viewmodel.profile.TwoFaViewModel

class EditProfileFragment : Fragment() {

	/**
	 * Set in onCreateView and cleared in onDestroyView; every use goes through ?., so a callback
	 * that fires after the view is gone does nothing.
	 */
	@JvmField
	var binding: ProfileEditBinding? = null

	private val viewModel: ProfileViewModel by sharedViewModel()
	val editViewModel: EditProfileViewModel by sharedViewModel()
	val twoFaViewModel: TwoFaViewModel by sharedViewModel()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Runs before onCreateView binds the layout, so the first binding pass reads fields
		// already filled from the stored profile and the states array.
		editViewModel.initialize(viewModel.profileUser, resources.getStringArray(R.array.states))

		// The flag defaults to false when missing; launchWhenResumed holds the restart until the
		// fragment is resumed, so proceedToMfa never navigates while the screen is stopped.
		listen(this) { _, bundle ->
			val restartMfaFlow = bundle.getBoolean("restartMfaFlow", false)
			lifecycleScope.launchWhenResumed {
				if (restartMfaFlow) {
					twoFaViewModel.proceedToMfa(this@EditProfileFragment, false, twoFaViewModel.redirectState)
				}
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = ProfileEditBinding.inflate(inflater, container, false)
		this.binding = binding
		binding.viewModel = editViewModel
		// Forces the bound values into the views now, so they already hold the state when
		// onViewCreated runs.
		binding.executePendingBindings()
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding?.stateSpinner?.adapter = SpinnerAdapter(requireMainActivityFromFragment())
		binding?.shippingStateSpinner?.adapter = SpinnerAdapter(requireMainActivityFromFragment())
		// The binding chose the states before the spinners had their lists; a new list starts at
		// "Select a state", so the profile's states are picked again.
		binding?.stateSpinner?.setSelection(editViewModel.state.stateIndex)
		binding?.shippingStateSpinner?.setSelection(editViewModel.state.shippingStateIndex)

		editViewModel.state.run {
			email.postTextFormUpdate(binding?.emailInputField, editViewModel.state)

			// listOfNotNull drops a missing field, so with no binding the loop just skips; the
			// hint is cleared and the focus listener is set on each field.
			listOfNotNull(binding?.emailInputField).forEach {
				it.hint = null
				it.transformationMethod = EmailTransformationMethod
				it.onFocusChangeListener = EmailFocusChangeListener(it)
			}

			listOfNotNull(binding?.phoneInputField, binding?.mobilePhoneField).forEach {
				it.hint = null
				it.transformationMethod = PhoneTransformationMethod
				it.onFocusChangeListener = PhoneFocusChangeListener(0, it)
			}

			phone.postTextFormUpdate(binding?.phoneInputField, editViewModel.state)
			mobilePhone.postTextFormUpdate(binding?.mobilePhoneField, editViewModel.state)

			addressLine1.postEditTextUpdate(binding?.addressLine1Field)
			addressLine2.postEditTextUpdate(binding?.addressLine2Field)
			city.postEditTextUpdate(binding?.cityInputField)
			zip.postEditTextUpdate(binding?.zipInputField)
			shippingAddressLine1.postEditTextUpdate(binding?.shippingAddressLine1Field)
			shippingAddressLine2.postEditTextUpdate(binding?.shippingAddressLine2Field)
			shippingCity.postEditTextUpdate(binding?.shippingCityField)
			shippingZip.postEditTextUpdate(binding?.shippingZipField)

			// Queued on the main thread, so it runs after onViewCreated returns; notifyChange
			// marks every bound property stale and executePendingBindings applies the change at
			// once.
			mainHandler.post {
				notifyChange()
				binding?.executePendingBindings()
			}
		}

		// Any emission, whatever its value, hides the progress spinner.
		editViewModel.loadedUser.observe(viewLifecycleOwner, Observer {
			requireBaseActivityFromFragment().hideSpinner()
		})

		binding?.saveButton?.setOnClickListener {
			viewModel.updateProfile(this)
		}
		// A refused save scrolls to the first field in error.
		editViewModel.errorEvents.observe(viewLifecycleOwner, ChangeObserver(5, this))

		// On success the edit state is rebuilt from viewModel.profileUser rather than from the
		// emitted value; only the reimbursement method comes from the emission, and null data
		// gives UNSPECIFIED.
		viewModel.profileUserData.observe(viewLifecycleOwner, {
			editViewModel.initialize(viewModel.profileUser, resources.getStringArray(R.array.states))
			editViewModel.state.reimbursementMethod = it?.reimbursementMethod ?: ReimbursementMethod.UNSPECIFIED
		}, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { requireBaseActivityFromFragment().handleApiError(it, null) })

		editViewModel.loadable.observe(viewLifecycleOwner, {
			requireBaseActivityFromFragment().analyticsTracker.trackWithDefaults(AnalyticsEvents.profilePasscodeUpdate)
			binding?.executePendingBindings()

			val mobileNumber = viewModel.profileUser?.mobileNumber
			// Only digits are kept, so an entry of "(555) 123-4567" becomes "5551234567" and shows
			// no dialog when the stored number is "5551234567"; when both are null there is no
			// dialog either.
			val newPhoneNumber = editViewModel.state.mobilePhone.value?.filter(Char::isDigit)
			if (mobileNumber != newPhoneNumber) {
				showMessageDialog(R.string.personal_info_mob_number_update, R.string.personal_info_mob_number_header_update)
			}

			// A null result leaves the stored profile user as it is, but the screen still closes.
			it?.let(viewModel::setProfileUser)
			navigateUp()
		}, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, {
			requireMainActivityFromFragment().handleApiError(it, null)
			LogUtils.error(this, "Error while loading user: $it")
		})

		twoFaViewModel.actionLiveData.observe(viewLifecycleOwner, {
			// RESTRICT closes the fragment without a message, BLOCK shows the locked-out message
			// and forces logout, NONE goes straight to choosing a reimbursement method, and every
			// other action opens the two-factor graph.
			when (it) {
				TwoFaAction.RESTRICT -> navigate(R.id.cannot_proceed_action, bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.CLOSE_FRAGMENT))
				TwoFaAction.BLOCK -> navigate(R.id.cannot_proceed_action, bundleOf("MESSAGE_KEY" to getString(R.string.user_account_is_locked_out), "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
				TwoFaAction.NONE -> navigate(R.id.select_reimb_method)
				else -> navigate(R.id.two_fa_graph_action)
			}
		}, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { error ->
			LogUtils.error(this, "Error while updating user profile: $error")
			// A 401 forces logout with no message, a lockout forces logout with the locked-out
			// message, and any other error goes to the activity's generic handler.
			val unauthorized = error?.errorResponse?.code == 401
			if (unauthorized) {
				navigate(R.id.cannot_proceed_action, bundleOf("BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
			}
			else if (error?.isLockedOut == true) {
				navigate(R.id.cannot_proceed_action, bundleOf("MESSAGE_KEY" to getString(R.string.user_account_is_locked_out), "BACK_BUTTON_ACTION" to BackButtonAction.FORCE_LOGOUT))
			}
			else requireBaseActivityFromFragment().handleApiError(error, null)
		})

		val participant = viewModel.profileUser
		// Direct deposit can only be updated when some contact info is on file and the feature is enabled
		val hasContactInfo = participant.phone.isNotBlank() || participant.email.isNotBlank() || !participant.mobileNumber.isNullOrBlank()
		val showDirectDeposit = hasContactInfo && viewModel.participant.isEnabled(FeatureFlag.UpdateDirectDepositInfo)
		binding?.directDepositContainer?.setOnClickListener {
			twoFaViewModel.checkAction()
		}
		// Only the arrow depends on showDirectDeposit; the tap listener above is set either way,
		// so a tap always calls checkAction.
		binding?.directDepositContainer?.setArrowVisible(showDirectDeposit)
		// Visibility depends only on the ViewDirectDepositInfo flag and does not look at the
		// contact info.
		binding?.directDepositSection?.visibility = if (!viewModel.participant.isEnabled(FeatureFlag.ViewDirectDepositInfo)) View.GONE else View.VISIBLE

		// Called after all observers above are attached to this view's lifecycle.
		viewModel.loadEmployee()
	}

	override fun onDestroyView() {
		// Cleared before super so the fragment, which outlives its view, holds no views.
		binding = null
		super.onDestroyView()
	}
}
