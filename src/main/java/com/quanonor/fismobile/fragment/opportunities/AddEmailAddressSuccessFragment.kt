/*
 * Shows the confirmation after an email address is added, and its one button returns to the
 * previous screen.
 */
package com.quanonor.fismobile.fragment.opportunities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.databinding.SingleButtonBinding
import com.quanonor.fismobile.R

class AddEmailAddressSuccessFragment : Fragment(R.layout.fragment_opportunity_add_email_address_success) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DataBindingUtil.bind returns null when the view is not a data-binding layout, and in
        // that case no listener is set.
        DataBindingUtil.bind<SingleButtonBinding>(view)?.let {
            it.actionButton.setOnClickListener {
                // Popping the back stack removes this screen and returns to the destination below
                // it.
                findNavController().popBackStack()
            }
        }
    }
}
