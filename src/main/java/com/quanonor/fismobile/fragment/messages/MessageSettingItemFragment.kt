/*
 * Shows one notification setting's name and description and lets the user pick a delivery channel
 * from a grid of its delivery methods. The setting is read from a view model scoped to the message
 * settings navigation graph, so it must already be set when this view is created. A selection is
 * sent to analytics and then saved through that view model. The save observer shows a spinner
 * while saving, shows and logs any error, and on success refreshes the activity-shared
 * notification center view model before navigating back.
 */
package com.quanonor.fismobile.fragment.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import analytics.events.AnalyticsEvents
import analytics.events.NotificationEvent
import app.dialog2.OnboardingBaseFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.notification.DeliveryMethodType
import com.quanonor.fismobile.view.GridSelectableView
import app.databinding.GridSelectBinding
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import accountactivity.DeliveryMethodTypeKt
import logging.logError
import app.viewmodel.profile.MessageSettingsViewModel
import app.notificationcenter.NotificationCenterViewModel
import onboarding.OnboardingStep
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ViewModelOwner

class MessageSettingItemFragment : OnboardingBaseFragment() {
    private var binding: GridSelectBinding? = null

    // Scoped to the message settings navigation graph
    private val viewModel: MessageSettingsViewModel by viewModel(owner = {
        ViewModelOwner.from(findNavController().getBackStackEntry(R.id.message_settings_graph))
    })
    private val activityViewModel by sharedViewModel<NotificationCenterViewModel>()

    /**
     * Marks SignUpForAlerts as the current onboarding step on the hosting onboarding activity.
     */
    override fun onViewReady() {
        onboardingViewModel.selectStep(OnboardingStep.SignUpForAlerts, requireOnboardingActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without attaching it to a parent, and the binding stays non-null
        // until onDestroyView.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_message_setting_item,
            null,
            false
        )
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding before super stops the fragment from holding the destroyed view
        // hierarchy. Every later access uses ?., so late calls do nothing.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no setting on the view model, no grid or listener is set up, but the save observer
        // below is still registered.
        viewModel.notificationSetting?.let { notificationSetting ->
            binding?.titledLayout?.setSubtitle(notificationSetting.name)
            binding?.titledLayout?.setHelp(notificationSetting.description)
            binding?.gridView?.let { channels ->
                channels.elements = (notificationSetting.deliveryMethods.map { deliveryMethod ->
                    val type = when (deliveryMethod.methodType) {
                        // EMAIL and MOBILE get their own view types, and any other method type
                        // falls back to a plain text view.
                        DeliveryMethodType.EMAIL -> GridSelectableView.ViewType.EMAIL_TEXT_VIEW
                        DeliveryMethodType.MOBILE -> GridSelectableView.ViewType.MOBILE_TEXT_VIEW
                        else -> GridSelectableView.ViewType.TEXT_VIEW
                    }
                    // Each element is keyed by its method type so the list can be sorted by that
                    // type. The label comes from the type's label resource, and the enabled flag
                    // is carried over.
                    deliveryMethod.methodType to
                            GridSelectableView.SelectableValue(
                                getString(DeliveryMethodTypeKt.deliveryMethodLabelRes(deliveryMethod.methodType)),
                                deliveryMethod.methodType,
                                type,
                                isEnabled = deliveryMethod.enabled
                            )
                }.sortedBy { it.first.ordinal }.map {
                    // The keys are dropped after sorting, so grid order follows the enum's
                    // declaration order rather than the server's order. For example, MOBILE then
                    // EMAIL from the server shows EMAIL first if EMAIL is declared first.
                    it.second
                })
            }
            // additionalInfo is cast to DeliveryMethodType, so it must hold the type each element
            // was built with, or the cast throws. Tracking happens before the save request.
            binding?.gridView?.setOnItemSelectedListener { selectableValue ->
                requireBaseActivityFromFragment().tracker.trackNotificationChannelChanged(
                    AnalyticsEvents.notificationMethodSelected,
                    NotificationEvent(notificationSetting.name, selectableValue.additionalInfo.toString())
                )
                viewModel.saveNotificationMethod(selectableValue.additionalInfo as DeliveryMethodType)
            }
        }
        viewModel.isNotificationMethodSavedLiveData.observe(
            viewLifecycleOwner, {
                // The refresh goes to a view model shared with the activity, so it outlives this
                // fragment. It is called before back navigation pops this screen.
                activityViewModel.refresh()
                requireBaseActivityFromFragment().onBackPressed()
            },
            onStart = requireBaseActivityFromFragment()::showSpinner,
            onStop = requireBaseActivityFromFragment()::hideSpinner,
            onError = { requireBaseActivityFromFragment().showError(it, null); logError("Error saving message settings: $it")}
        )
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
