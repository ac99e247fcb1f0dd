/*
 * Runs the onboarding step that asks the user about location tracking and moves the flow on. The
 * current permission state preselects one of three mutually exclusive check boxes and starts
 * location updates if permission is already held. Next starts updates and calls onLoadContent, but
 * only when the first or agree box is checked; Skip calls onLoadContent directly. onLoadContent
 * registers, at most once per view, an observer on the participant data that advances the
 * onboarding step on each update. Outside the onboarding activity, a participant update instead
 * refreshes the shared view model and navigates home.
 */
package com.quanonor.fismobile.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog2.OnboardingBaseFragment
import com.quanonor.fismobile.R
import app.databinding.OnboardingBinding5 as OnboardingBinding
import app.service.LocationProvider
import logging.LogUtils
import app.notificationcenter.NotificationCenterViewModel
import onboarding.OnboardingStep
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.search.result.ParticipantViewModel
import app.binding.ViewUtils
import app.binding.setVisible
import app.binding.show

/**
 * Fragment used for finding a users location by accepting location permission.
 * This is part of the onboarding process.
 */
class FindLocationFragment : OnboardingBaseFragment() {

    /**
     * Obtained with viewModel(), so it is scoped to this fragment, while navigationHelper below
     * comes from sharedViewModel() and is shared with the host activity.
     */
    val participantViewModel: ParticipantViewModel by viewModel()

    val permissionHelper: LocationProvider by inject()
    private val navigationHelper: NotificationCenterViewModel by sharedViewModel()

    /**
     * Set in onCreateView and cleared in onDestroyView, so every use goes through a safe call and
     * becomes a no-op when no view exists.
     */
    var binding: OnboardingBinding? = null

    private var contentObserved = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return OnboardingBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }


    override fun onDestroyView() {
        binding = null
        // The previous observer was bound to the old viewLifecycleOwner and ends with it, so
        // clearing the flag lets a recreated view register its observer again.
        contentObserved = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside the onboarding flow, a participant update leads straight to the home screen
        // instead of to the next onboarding step.
        if (!isOnboardingActivity) {
            participantViewModel.participants.observe(viewLifecycleOwner, {
                navigationHelper.refresh()
                ViewUtils.navigate(this, R.id.home_fragment, null, 4)
            }, ViewUtils.requireBaseActivityFromFragment(this)::showSpinner, ViewUtils.requireBaseActivityFromFragment(this)::hideSpinner) { e ->
                ViewUtils.requireBaseActivityFromFragment(this).handleApiError(e)
                LogUtils.error(this, "Error during updating participant with tracking location flag: $e")
            }
        }
        // The content frame is only shown on API levels above P, that is Android 10 and later.
        if(android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.P){
            binding?.contentFrame?.show()
        }
        val permissionGranted = permissionHelper.hasLocationPermission()
        if(permissionGranted){
            permissionHelper.startLocationUpdates()
        }

        // A granted permission preselects the first box, otherwise the second box, so exactly one
        // box starts checked.
        binding?.firstCheckBox?.isChecked = permissionGranted
        binding?.secondCheckBox?.isChecked = !permissionGranted

        // The clicked box always ends up checked, even if it was already checked, because it is
        // compared by identity with each box.
        listOfNotNull(binding?.firstCheckBox, binding?.agreeCheckBox, binding?.secondCheckBox).forEach { view ->
            view.setOnClickListener {
                // Only one option can be selected at a time
                listOfNotNull(binding?.firstCheckBox, binding?.agreeCheckBox, binding?.secondCheckBox).forEach { box ->
                    box.isChecked = box == view
                }
            }
        }

        binding?.nextButton?.setOnClickListener {
            // With only the second box checked, hasSelectedOption is false and Next does nothing.
            if (hasSelectedOption()) {
                // This call may repeat the call made in onViewCreated when permission was already
                // granted.
                permissionHelper.startLocationUpdates()
                onLoadContent()
            }
        }
    }

    override fun onViewReady() {
        onboardingViewModel.selectStep(OnboardingStep.EnableLocationTracking, ViewUtils.requireOnboardingActivity(this))
        binding?.messageView?.setVisible(false)
        binding?.titledLayout?.setSubtitle(getString(R.string.onboarding_find_your_location_subtitle))

        // Skip goes straight to onLoadContent without starting location updates.
        binding?.skipButtonView?.let {
            it.setVisible(true)
            it.setOnClickListener { onLoadContent() }
        }

        // Next is relabelled at this point, after the base class reports the view as ready.
        binding?.nextButton?.text = getString(R.string.submit)
    }
    override fun onLoadContent() {
        // Only the first call for each view adds an observer, so repeated taps of Next or
        // Skip advance once per participant update.
        if (contentObserved) return
        // The flag is set before observe is called, so a second call made while this one is still
        // registering returns early.
        contentObserved = true
        participantViewModel.participants.observe(viewLifecycleOwner, {
            onboardingViewModel.advanceStep(ViewUtils.requireOnboardingActivity(this))
        }, ViewUtils.requireBaseActivityFromFragment(this)::showSpinner, ViewUtils.requireBaseActivityFromFragment(this)::hideSpinner) { e ->
            ViewUtils.requireBaseActivityFromFragment(this).handleApiError(e)
            LogUtils.error(this, "Error during updating participant with tracking location flag: $e")
        }
    }

    /**
     * Only the first and agree boxes count as a selection. For example, first unchecked and agree
     * checked returns true.
     */
    fun hasSelectedOption(): Boolean = binding?.firstCheckBox?.isChecked == true || binding?.agreeCheckBox?.isChecked == true
    companion object {
        const val defaultIndex = 0
    }
}
