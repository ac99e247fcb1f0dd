/*
 * Binds the contact screen and wires two tappable texts. One copies the contact address to the
 * clipboard and the other opens the phone dialer. The visibility of each row depends on whether a
 * contact string resource is blank.
 */
package com.quanonor.fismobile.fragment.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import binding.ClipboardHelper
import app.binding.requireBaseActivityFromFragment
import app.binding.setLinkedText
import com.quanonor.fismobile.R
import app.databinding.PayrollSummaryBinding

class ContactUsLoginFragment : Fragment(R.layout.fragment_contact_us) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All wiring below is skipped when bind yields null.
        val binding = DataBindingUtil.bind<PayrollSummaryBinding>(view);

        binding?.let {
            // The row stays visible only if contact_us_address has non-whitespace text.
            it.secondRow.isVisible = getString(R.string.contact_us_address).isNotBlank()
            it.titleText.setLinkedText(it.titleText.text.toString(), true) {
                // The copied value is the address resource, not the tapped text.
                ClipboardHelper.copy(requireBaseActivityFromFragment(),
                    getString(R.string.contact_us_address))
            }

            it.firstRow.isVisible = getString(R.string.contact_us_email).isNotBlank()
            it.secondValueText.setLinkedText(it.secondValueText.text.toString(), true) { phone ->
                val intent = Intent(Intent.ACTION_DIAL)
                // The callback value is prefixed with tel:, so ACTION_DIAL opens the dialer
                // prefilled without placing the call. For example, 555 0100 becomes tel:555 0100.
                intent.data = Uri.parse("tel:$phone")
                startActivity(intent)
            }
        }
    }
}
