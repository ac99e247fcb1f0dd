/*
 * Shows the add-phone-number screen with a data-bound layout backed by an AccountViewModel. The
 * terms and privacy links lead to their own screens. The fragment watches the view model's
 * add-number request: on success it refreshes the activity-shared NotificationCenterViewModel and
 * pops back. While the request loads, the activity's spinner is shown. On error, the fragment logs
 * the error and shows it through the activity. Both view models are resolved lazily through
 * provider objects on first access.
 */
package com.quanonor.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.databinding.PhoneNumberBase
import app.notificationcenter.NotificationCenterViewModel
import registration.AccountViewModel
import app.binding.navigate
import app.binding.navigateUp
import app.binding.requireBaseActivityFromFragment
import app.binding.setLinkedText
import logging.logError
class MessageSettingsAddMobileNumberFragment : Fragment() {

    /**
     * Set only from onCreateView to onDestroyView, so it is null whenever the view is gone; the
     * safe calls below rely on that.
     */
    private var binding: PhoneNumberBase? = null

    private val addNumberViewModel: AccountViewModel by lazy(AddNumberViewModelProvider(this))

    private val notificationCenterViewModel: NotificationCenterViewModel by lazy(ConfirmNumberViewModelProvider(this))

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, state: Bundle?): View {
        val binding = PhoneNumberBase.inflate(inflater, group, false)
        binding.model = addNumberViewModel
        // LiveData in the layout follows the view's lifecycle, not the fragment's, which can
        // outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The false argument and the click lambda go to setLinkedText as given; each link
        // navigates by destination id.
        binding?.termsAndConditionsLink?.setLinkedText(getString(R.string.add_number_terms_and_conditions_link), false) {
            navigate(R.id.terms_and_conditions_fragment)
        }
        binding?.privacyLink?.setLinkedText(getString(R.string.add_number_privacy_policy_link), false) {
            navigate(R.id.privacy_and_security_fragment)
        }
        addNumberViewModel.addNumberRequest.observe(
            viewLifecycleOwner,
            {
                // The refresh runs before navigateUp, so the shared model is asked for fresh data
                // before this screen is popped.
                notificationCenterViewModel.refresh()
                navigateUp()
            },
            AddShowSpinnerFunction(requireBaseActivityFromFragment()),
            AddHideSpinnerFunction(requireBaseActivityFromFragment()),
            {
                logError("Error registering new phone: $it")
                requireBaseActivityFromFragment().showError(it, null)
            }
        )
    }

    override fun onDestroyView() {
        // Clearing the binding after the view is destroyed stops this fragment from holding stale
        // views.
        binding = null
        super.onDestroyView()
    }
}
