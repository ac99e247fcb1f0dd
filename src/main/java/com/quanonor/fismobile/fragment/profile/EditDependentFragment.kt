/*
 * Edits a dependent's details through a form bound to a DependentDetailsViewModel, which is built
 * from the dependent in the navigation arguments and the profile user held by the activity-scoped
 * ProfileViewModel. After the view is created, the fragment attaches click listeners, pushes form
 * values into the inputs and observes step errors, the save result and the dependents reload. A
 * successful save reloads the dependents list in the shared model's scope, and the fragment
 * navigates up only once that reload succeeds. Failures of either request go to the activity's API
 * error handler and are logged.
 */
package com.quanonor.fismobile.fragment.profile

import analytics.events.AnalyticsEvents
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.clicks.ActionClickListener
import app.clicks.MultiplexObserver
import app.clicks.ViewClickDispatcher
import app.dates.FragmentClickListener
import com.quanonor.fismobile.api.exception.ApiException
import app.databinding.EditProfileBinding
import extensions.getViewModel
import extensions.viewModelScope
import injection.getSharedViewModel
import logging.LogUtils
import navigation.ArgumentsLazy
import parameters.dependentFlow
import tasks.FormStateRunnable
import app.profile.ui.EditDependentFragmentArgs
import app.binding.mainHandler
import app.binding.navigateUp
import app.binding.requireBaseActivity
import app.binding.requireBaseActivityFromFragment
import app.viewmodel.profile.DependentDetailsViewModel
import viewmodel.ProfileViewModel
import app.viewmodel.profile.ReloadCoroutine

class EditDependentFragment : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so code outside that window sees null.
     */
    @JvmField
    var binding: EditProfileBinding? = null

    private val navArgs: EditDependentFragmentArgs by ArgumentsLazy(EditDependentFragmentArgs::class) {
        // Reading navArgs before arguments are attached fails here with a message naming the
        // fragment.
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    /**
     * Scoped to the activity, so the profile user and the reloaded dependents are shared with
     * other screens of that activity.
     */
    private val dependentViewModel by lazy { getSharedViewModel(
        ProfileViewModel::class,
        { activity as ViewModelStoreOwner },
        null
    ) }

    private val editViewModel by lazy { getViewModel(
        DependentDetailsViewModel::class,
        null
    ) {
        // Built lazily on first access, so navArgs and the shared model are read only once the
        // fragment is attached.
        dependentFlow(
            navArgs.dependent,
            dependentViewModel.profileUser
        )
    } }

    /** The dependent form's model as the click hubs (state picker, save) read it. */
    val viewModel: DependentDetailsViewModel get() = editViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = EditProfileBinding.inflate(inflater, container, false)
        // The model is set before the first binding pass so layout expressions can read it; the
        // pending bindings are run in onViewCreated.
        binding?.setViewModel(editViewModel)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            it.photoField.setOnClickListener(ActionClickListener(28, this))
            it.countryField.setOnClickListener(ViewClickDispatcher(19, this))
            // Runs the pending binding expressions now, so the views reflect the model before the
            // save listener and the field updates below are applied.
            it.executePendingBindings()
            it.saveButton.setOnClickListener(FragmentClickListener(this, 20))
        }

        val form = editViewModel.form
        form.phone.postEditTextUpdate(binding?.phoneInput)
        form.city.postEditTextUpdate(binding?.emailInput)
        form.zip.postEditTextUpdate(binding?.noteInput)
        form.addressLine1.postEditTextUpdate(binding?.firstNameInput)
        form.addressLine2.postEditTextUpdate(binding?.lastNameInput)
        form.shippingAddressLine1.postEditTextUpdate(binding?.addressInput)
        form.shippingAddressLine2.postEditTextUpdate(binding?.cityInput)
        form.shippingZip.postEditTextUpdate(binding?.zipInput)
        form.shippingCity.postEditTextUpdate(binding?.stateInput)
        // Posted to the main handler, so it runs after onViewCreated returns rather than during
        // view setup.
        mainHandler.post(FormStateRunnable(9, this, form))

        editViewModel.stepErrors.observe(viewLifecycleOwner, MultiplexObserver(7, this))

        editViewModel.message.observe(viewLifecycleOwner, {
            // The reload runs in the activity-scoped model's scope, so it is not tied to this
            // fragment's view lifecycle.
            editViewModel.dependentsResult.loadInScopeWithUser(dependentViewModel.viewModelScope, ReloadCoroutine(dependentViewModel, null))
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { error: ApiException ->
            requireBaseActivity().handleApiError(error, null)
            LogUtils.log(this, "Error while loading user: $error")
        })

        editViewModel.dependentsResult.observe(
            viewLifecycleOwner,
            {
                // Navigation waits for the reloaded dependents, so the previous screen returns to
                // refreshed data.
                navigateUp()
            },
            requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { error: ApiException ->
                requireBaseActivity().handleApiError(error, null)
                LogUtils.log(this, "Error while loading user: $error")
            }
        )

        editViewModel.closeEvent = { requireBaseActivityFromFragment().tracker.track(AnalyticsEvents.ADDRESS_COPIED) }
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so the fragment holds no reference to the destroyed
        // views.
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
