/*
 * Shows a confirmation screen after a phone number is added, routing its single button click to
 * ViewClickDispatcher with this fragment.
 */
package com.quanonor.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.clicks.ViewClickDispatcher
import com.quanonor.fismobile.R
import app.databinding.SingleButtonBinding2

class AddMobilePhoneSuccessFragment : Fragment(R.layout.fragment_opportunity_add_mobile_phone_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches to the view already inflated from the constructor's layout; if it returns
        // null, the button gets no listener.
        DataBindingUtil.bind<SingleButtonBinding2>(view)?.button?.setOnClickListener(
            ViewClickDispatcher(
                17,
                this
            )
        )
    }
}
