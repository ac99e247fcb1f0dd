/*
 * Shows a list of notification methods, each with its currently chosen delivery type, both during
 * onboarding and outside it. The fragment inflates its binding, installs an adapter backed by the
 * view model, asks the view model to load the methods, and redraws the list whenever the observed
 * settings state arrives. Row taps, sign-up and skip go to the view model first; its chooseEvent,
 * continueEvent and skipEvent are then handed on to the click listeners. Outside onboarding, a
 * phone button leads to the mobile number screen and reads as add or edit depending on whether
 * numbers exist.
 */
package com.quanonor.fismobile.fragment.messages

import accountactivity.DeliveryMethodTypeKt
import analytics.events.AnalyticsEvents
import analytics.events.EventTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.ClickActionListener
import app.dialog2.OnboardingBaseFragment
import app.ui.messages.MessageSettingsClickListener
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.notification.NotificationMethod
import app.databinding.PhoneSettingsBaseBinding
import app.databinding.LabeledContainerBinding
import app.binding.requireBaseActivityFromFragment
import app.binding.requireOnboardingActivity
import app.binding.setVisibleIf
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import logging.LogUtils
import androidx.navigation.fragment.findNavController
import onboarding.OnboardingStep
import app.viewmodel.profile.MessageSettingsViewModel

class MessageSettingsFragment : OnboardingBaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every use goes through ?. so callbacks
     * that arrive while no view exists do nothing.
     */
    private var binding: PhoneSettingsBaseBinding? = null

    // Scoped to the message settings navigation graph
    private val viewModel: MessageSettingsViewModel by lazy {
        // Because of lazy, the nav graph lookup happens on first use, such as building the adapter
        // in onViewCreated, rather than when the fragment is constructed.
        getViewModel<MessageSettingsViewModel>(owner = {
            ViewModelOwner.from(findNavController().getViewModelStoreOwner(R.id.message_settings_graph))
        })
    }

    override fun onViewReady() {
        // Marks the sign-up-for-alerts step as current in the shared onboarding view model.
        onboardingViewModel.selectStep(OnboardingStep.SignUpForAlerts, requireOnboardingActivity())
        binding?.submitButton?.setVisibleIf(true)
        binding?.submitButton?.setOnClickListener { viewModel.continueClicked() }

        binding?.skipButton?.apply {
            setVisible(true)
            setOnClickListener { viewModel.skipClicked(this@MessageSettingsFragment)}
        }
        // Sign up and skip both move onboarding on (MessageSettingsClickListener kind 0).
        viewModel.continueEvent.observe(viewLifecycleOwner) { MessageSettingsClickListener(this, 0).onClick(null) }
        viewModel.skipEvent.observe(viewLifecycleOwner) { MessageSettingsClickListener(this, 0).onClick(null) }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return PhoneSettingsBaseBinding.inflate(inflater).also {
            binding = it
        }.root
    }

    override fun onDestroyView() {
        // Dropped before super so the fragment holds no views between onDestroyView and the next
        // onCreateView.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter must be in place before the settings observer runs, because that observer
        // casts it back to NotificationMethodAdapter. With no adapter the let block is skipped and
        // rows stay stale.
        binding?.settingsList?.adapter = NotificationMethodAdapter(viewModel)
        binding?.settingsList?.layoutManager =
                LinearLayoutManager(this.requireBaseActivityFromFragment())
        viewModel.loadNotificationMethods()
        // Skip belongs to onboarding only (as on the conditions selector).
        binding?.skipButton?.setVisible(isOnboardingActivity)
        // A picked method opens its delivery choices (the click hub's case 5).
        viewModel.chooseEvent.observe(viewLifecycleOwner) {
            ClickActionListener(5, it, binding?.settingsList?.adapter).onClick(view)
        }

        viewModel.notificationSettings.observe(viewLifecycleOwner,
                { methodsState ->
                    val methods = methodsState?.notificationMethods.orEmpty()
                    (binding?.settingsList?.adapter as NotificationMethodAdapter?)?.let {
                        it.methods = methods
                        // The whole list is swapped, so every row is rebound.
                        it.notifyDataSetChanged()
                    }
                    binding?.settingsList?.visibility = View.VISIBLE

                    // Only outside onboarding does the phone button appear and get its label and
                    // target.
                    if (!this.isOnboardingActivity) {
                        binding?.phoneButton?.visibility = View.VISIBLE
                        if (!methodsState?.mobileNumbers.isNullOrEmpty()) {
                            binding?.phoneButton?.setText(R.string.message_settings_edit_mobile)
                            binding?.phoneButton?.setOnClickListener {
                                // With at least one saved number, editing goes through the defined
                                // action.
                                findNavController().navigate(
                                        R.id.action_messageSettingsFragment_to_mobileNumberFragment)
                            }
                        } else {
                            binding?.phoneButton?.setText(R.string.message_settings_add_mobile)
                            binding?.phoneButton?.setOnClickListener {
                                // With no numbers, this navigates straight to the destination id
                                // rather than through an action.
                                findNavController().navigate(
                                        R.id.mobileNumberFragment)
                            }
                        }
                    }
                },
                requireBaseActivityFromFragment()::showSpinner,
                requireBaseActivityFromFragment()::hideSpinner,
                {
                    // Errors are shown through the host activity and also logged with the error
                    // text.
                    requireBaseActivityFromFragment().handleError(it, null)
                    LogUtils.logError(this, "Error loading message settings: $it")
                })

        binding?.titleLayout?.onHelpExpanded = {
            EventTracker.trackWithDefaults(
                    requireBaseActivityFromFragment().analytics(),
                    AnalyticsEvents.informationExpanded)
        }
    }

    class NotificationMethodAdapter(private val messageViewModel: MessageSettingsViewModel) :
            RecyclerView.Adapter<MethodViewHolder>() {
        /** The shared view model, as ClickActionListener case 5 names it. */
        @JvmField val viewModel: MessageSettingsViewModel = messageViewModel
        var methods = listOf<NotificationMethod>()

        override fun onBindViewHolder(holder: MethodViewHolder, position: Int) {
            // The position comes from RecyclerView and stays below getItemCount, which is the
            // methods size.
            val method = methods[position]
            holder.binding.labelContainer.setLabel(method.name)
            // Takes the first delivery method that is both selected and enabled. For [email
            // selected but disabled, sms selected and enabled], sms is shown. If none match, the
            // value text is left blank.
            val selectedMethod =
                    method.deliveryMethods.find { it.isSelected && it.enabled }
            val selectedMethodType = selectedMethod?.methodType
            val methodLabel = if (selectedMethodType != null) {
                holder.itemView.context.getString(DeliveryMethodTypeKt.deliveryMethodLabelRes(selectedMethodType))
            } else {
                null
            }
            holder.binding.valueText.text = methodLabel.orEmpty()
            // Set again on each bind, so a recycled holder always reports the method it now shows.
            holder.binding.root.setOnClickListener { messageViewModel.chooseClicked(method) }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MethodViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: LabeledContainerBinding =
                    LabeledContainerBinding.inflate(
                            inflater,
                            parent,
                            false
                    )
            return MethodViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return methods.size
        }
    }

    class MethodViewHolder(val binding: LabeledContainerBinding) :
            RecyclerView.ViewHolder(binding.root)
}
