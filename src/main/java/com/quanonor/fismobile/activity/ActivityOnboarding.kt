package com.quanonor.fismobile.activity

import android.os.Bundle
import app.clicks.AuthNavListener
import app.clicks.BaseFragment
import app.clicks.ViewClickDispatcher
import com.quanonor.fismobile.R
import databinding.OnboardingBinding
import navigation.NavHelper
import onboarding.FinishEventAction
import onboarding.OnboardingViewModel
import viewmodels.ViewModelResolver
import viewmodels.ViewModelScopes

/**
 * Activity hosting the onboarding screens.
 */
class ActivityOnboarding : BaseFragment<OnboardingBinding>(R.layout.activity_onboarding) {

    val viewModel: OnboardingViewModel by lazy {
        ViewModelResolver.resolve(this, OnboardingViewModel::class, null, null)
    }

    fun observeViewModel() {
        with(viewModel) {
            finishEvent.trigger(ViewModelScopes.scopeOf(this), FinishEventAction(this, null))
        }
    }

    override fun createNavigator() = NavHelper.findNavController(this, R.id.onboarding_content_container).apply {
        addListener(AuthNavListener(this@ActivityOnboarding, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.overlay?.setOnClickListener(ViewClickDispatcher(1, this))
    }

    override fun onBackPressed() {
        if (navController.popBackStack().not()) {
            finish()
        }
    }

}
