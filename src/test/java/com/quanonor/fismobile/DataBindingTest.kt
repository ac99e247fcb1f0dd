package com.quanonor.fismobile

import android.os.Looper
import android.app.Activity
import android.view.LayoutInflater
import app.databinding.OnboardingBinding2
import app.databinding.OnboardingBinding3
import email.EmailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Data binding: a layout inflated through DataBindingUtil (here the add-email screen's) gets the
 * binding class its root tag names, shows the bound values, follows the observables it binds, and
 * carries typed text back into the view model (two-way).
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun boundViewsFollowTheObservablesBothWays() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_SmartHsa)
        val binding = OnboardingBinding2.inflate(LayoutInflater.from(activity)) as OnboardingBinding3
        // shown in a window: bindings rebind on observable changes only while attached
        activity.setContentView(binding.root)
        val viewModel = EmailViewModel(GlobalContext.get().get())
        viewModel.email.set("jane")
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        assertEquals("jane", binding.input.text.toString())
        assertFalse(binding.skipButton.isEnabled)

        viewModel.email.set("jane@example.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("jane@example.com", binding.input.text.toString())
        assertTrue(binding.skipButton.isEnabled)

        binding.input.setText("joe@example.com")
        assertEquals("joe@example.com", viewModel.email.get())
    }
}
