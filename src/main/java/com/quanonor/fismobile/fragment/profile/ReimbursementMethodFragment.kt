/*
 * Lets the user choose how reimbursements are paid, both as an onboarding step and from profile
 * editing. When reimbursementViewModel's user arrives, the grid is filled with the available
 * methods. Picking one stores it in profileViewModel.state and enables the continue button; CARD
 * first needs OK on a confirmation dialog. Continue calls updateReimbursementMethod, and the saved
 * user comes back through profileViewModel.profileUserData. A direct deposit user with both direct
 * deposit flags goes to the withdrawal account screen; anyone else moves to the next onboarding
 * step or, outside onboarding, goes back.
 */
package com.quanonor.fismobile.fragment.profile

import analytics.events.AnalyticsEvents
import analytics.events.BaseEvent2
import analytics.events.EventTracker
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.dialog2.OnboardingBaseFragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.repository.model.profile.ProfileUser
import com.quanonor.fismobile.repository.model.reimbursement.ReimbursementMethod
import com.quanonor.fismobile.view.GridSelectableView
import app.databinding.OnboardingBinding
import dialogs.DialogHelper
import app.util.format.FeatureFlag
import java.util.Locale
import logging.LogUtils
import navigation.ProfileScopeProvider
import onboarding.OnboardingStep
import org.koin.android.ext.android.inject
import injection.getSharedViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.service.PermissionChecker
import resources.resId
import app.binding.ViewUtils
import viewmodel.EditProfileViewModel
import app.viewmodel.profile.ProfileViewModel2

class ReimbursementMethodFragment : OnboardingBaseFragment() {

    companion object {
        @JvmStatic
        fun handleMethodSelected(fragment: ReimbursementMethodFragment, e: GridSelectableView.SelectableValue) {
            // The cast holds because onViewCreated builds every grid element with a
            // ReimbursementMethod as additionalInfo.
            val method = e.additionalInfo as ReimbursementMethod
            fragment.profileViewModel.state.reimbursementMethod = method
            fragment.binding?.gridView?.setSelected(e)
            fragment.binding?.continueButton?.isEnabled = true
            ViewUtils.requireBaseActivityFromFragment(fragment).analytics.track(AnalyticsEvents.reimbursementMethodSelected, BaseEvent2(method.toString()))
        }
    }

    override fun onViewReady() {
        // Marks SwitchToDirectDeposit as the current onboarding step before the title, subtitle
        // and buttons are set up.
        onboardingViewModel.enterStep(
            step = OnboardingStep.SwitchToDirectDeposit,
            onboardingActivity = ViewUtils.requireOnboardingActivity(this@ReimbursementMethodFragment)
        )
        binding?.titledLayout?.setTitle(getString(R.string.onboarding_direct_deposit_title))
        binding?.titledLayout?.setSubTitle(R.string.onboarding_reimbursement_selector_subtitle)
        binding?.skipButton?.setVisible(true)
        binding?.skipButton?.setOnClickListener(OnClickListener { onSkip() })
        binding?.continueButton?.setText(R.string.submit)
    }

    override fun onLoadContent() {
        profileViewModel.profileUserData.observe(viewLifecycleOwner, { user: ProfileUser? ->
            if (user != null) {
                // The saved user is handed to reimbursementViewModel before any navigation, so the
                // screen this fragment leads to gets the updated data.
                reimbursementViewModel.setProfileUser(user)
                when (user.reimbursementMethod) {
                    // Both the update and the view direct deposit flags are needed to open the
                    // withdrawal account screen; with either one missing, onboarding just moves
                    // on.
                    ReimbursementMethod.DIRECT_DEPOSIT -> if (
                            permissionViewModel.hasAccess(FeatureFlag.UpdateDirectDepositInfo) &&
                            permissionViewModel.hasAccess(FeatureFlag.ViewDirectDepositInfo)) {
                        ViewUtils.requireBaseActivityFromFragment(this@ReimbursementMethodFragment)
                            .navigate(R.id.edit_withdrawal_account_action)
                    } else {
                        onboardingViewModel.moveToNextStep(onboardingActivity = ViewUtils.requireOnboardingActivity(this))
                    }
                    else -> onboardingViewModel.moveToNextStep(onboardingActivity = ViewUtils.requireOnboardingActivity(this))
                }
            }
        }, ViewUtils.requireBaseActivityFromFragment(this)::showSpinner,
           ViewUtils.requireBaseActivityFromFragment(this)::hideSpinner,
           { e: ApiException ->
               ViewUtils.requireBaseActivityFromFragment(
                       this@ReimbursementMethodFragment).handleError(e)
               LogUtils.logError(this, "Error while updating user profile: $e")
           })
    }

    private val reimbursementViewModel: ProfileViewModel2 by sharedViewModel()

    val permissionViewModel: PermissionChecker by inject()

    val profileViewModel: EditProfileViewModel by lazy {
        // The view model owner depends on whether the fragment is shown inside the onboarding graph
        val navController = when (ViewUtils.getCurrentDestinationId(this@ReimbursementMethodFragment)) {
            R.id.onboarding_graph -> ReimbursementMethodNavController(this@ReimbursementMethodFragment)
            else -> ProfileScopeProvider(fragment = this@ReimbursementMethodFragment)
        }
        // Because the property is lazy, the destination check runs on first use, not when the
        // fragment is constructed, so the current destination must be known by then.
        getSharedViewModel(EditProfileViewModel::class, null, navController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.continueButton?.setOnClickListener(OnClickListener { onContinue() })
        // Each time the user arrives, the grid elements and the selection listener are replaced
        // and the title visibility is worked out again.
        reimbursementViewModel.profileUserData.observe(viewLifecycleOwner, { _: ProfileUser? ->
            binding?.gridView?.elements = (
                    reimbursementViewModel.availableReimbursementMethods().map {
                        // Upper-casing with Locale.US keeps labels the same on every device
                        // language. For example, a Turkish locale would otherwise turn "i" into a
                        // dotted capital.
                        GridSelectableView.GridElement(label = getString(it.resId).uppercase(Locale.US),
                                additionalInfo = it, viewType = GridSelectableView.ViewType.TEXT_VIEW)
                    })
            binding?.gridView?.setOnItemSelectedListener { value ->
                when (value.additionalInfo as ReimbursementMethod) {
                    // For CARD the selection is applied only from the dialog's OK handler, so
                    // leaving the dialog another way keeps the earlier choice.
                    ReimbursementMethod.CARD -> DialogHelper.showDialog(this, message = getString(
                            R.string.edit_profile_reimb_method_connected_cash_message), okHandler = ReimbursementMethodSelectionHandler(this@ReimbursementMethodFragment, value))
                    else -> handleMethodSelected(this, value)
                }
            }

            // The extra title is shown only when CARD is offered and the screen is outside
            // onboarding; in every other case it is hidden.
            if (reimbursementViewModel.availableReimbursementMethods().contains(ReimbursementMethod.CARD) && !isOnboardingActivity) {
                binding?.titledLayout?.setSubTitle(-1)
                binding?.title?.let { ViewUtils.setVisibleIf(it, true) }
            } else {
                binding?.title?.let { ViewUtils.setVisibleIf(it, false) }
            }
        }, ViewUtils.requireBaseActivityFromFragment(this)::showSpinner,
           ViewUtils.requireBaseActivityFromFragment(this)::hideSpinner,
           { e: ApiException ->
               ViewUtils.requireBaseActivityFromFragment(this).handleError(e)
               LogUtils.logError(this, "Error while loading user: $e")
           }
        )
        // Outside onboarding this second observer handles the save result by going back instead of
        // advancing a step. Without it, nothing would leave the screen after submitting.
        if (!isOnboardingActivity) {
            // The submitted event is tracked each time this callback runs, before the null check,
            // so it fires even when the user is null.
            profileViewModel.profileUserData.observe(
                    viewLifecycleOwner,
                    { user: ProfileUser? ->
                        EventTracker.trackWithDefaults(
                                ViewUtils.requireBaseActivityFromFragment(this).analytics,
                                AnalyticsEvents.reimbursementAccountSubmitted)
                        if (user != null) {
                            reimbursementViewModel.setProfileUser(user)
                            when (user.reimbursementMethod) {
                                ReimbursementMethod.DIRECT_DEPOSIT -> if (permissionViewModel.hasAccess(
                                                FeatureFlag.UpdateDirectDepositInfo) && permissionViewModel.hasAccess(FeatureFlag.ViewDirectDepositInfo)) {
                                    ViewUtils.requireBaseActivityFromFragment(this@ReimbursementMethodFragment)
                                            .navigate(R.id.edit_withdrawal_account_action)
                                } else {
                                    ViewUtils.requireBaseActivityFromFragment(this).onBackPressed()
                                }
                                else -> ViewUtils.requireBaseActivityFromFragment(this).onBackPressed()
                            }
                        }
                    },
                    ViewUtils.requireBaseActivityFromFragment(this)::showSpinner,
                    ViewUtils.requireBaseActivityFromFragment(this)::hideSpinner,
                    { e: ApiException ->
                        ViewUtils.requireBaseActivityFromFragment(this).handleError(e)
                        LogUtils.logError(this, "Error while updating user profile: $e")
                    }
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding lives from here until onDestroyView. Every use of it elsewhere goes through
        // binding?, so calls made while no view exists do nothing.
        binding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_reimbursement_method_selector, container, false)
        // Pending bindings are flushed at once so the views are filled before onViewCreated
        // configures them.
        binding!!.executePendingBindings()
        return binding!!.root
    }

    override fun onDestroyView() {
        // The binding is cleared before super.onDestroyView so the fragment does not keep the old
        // view hierarchy alive after the view is gone.
        binding = null
        super.onDestroyView()
    }

    private var binding: OnboardingBinding? = null

    /** Skips choosing a method: the onboarding goes on to the next step. */
    private fun onSkip() {
        // Skipping saves nothing; it only advances the onboarding flow.
        onboardingViewModel.advanceStep(ViewUtils.requireOnboardingActivity(this))
    }

    /** Saves the chosen method; the result arrives through profileViewModel.profileUserData. */
    private fun onContinue() {
        profileViewModel.updateReimbursementMethod()
    }

    /**
     * Implements both the platform dialog listener and a plain (Int) -> Unit. Either form can be
     * passed as a dialog button callback, and both run handleMethodSelected with the captured grid
     * value.
     */
    class ReimbursementMethodSelectionHandler constructor(val fragment: ReimbursementMethodFragment, private val e: GridSelectableView.SelectableValue) : DialogInterface.OnClickListener, (Int) -> Unit {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            handleMethodSelected(fragment, e)
        }

        /** The same handler as the OK button callback of DialogHelper.showDialog. */
        override fun invoke(which: Int) {
            handleMethodSelected(fragment, e)
        }
    }
}
