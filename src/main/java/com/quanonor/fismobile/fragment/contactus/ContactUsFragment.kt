/*
 * Shows contact details by observing ContactViewModel's contact state and filling the email,
 * website and phone rows from the loaded EmployeeContact, hiding any row whose value is blank. The
 * observer also receives spinner show and hide callbacks and an ApiException handler that hands
 * the error to the base activity and logs it. The phone text is made tappable through
 * DialPhoneHandler, and the title text opens the contact_us_address resource. The address and
 * email rows are shown or hidden by whether their string resources are blank.
 */
package com.quanonor.fismobile.fragment.contactus

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.repository.model.contactus.EmployeeContact
import app.contact.ContactViewModel
import app.databinding.PayrollSummaryBinding as FragmentContactUsBinding
import org.koin.androidx.viewmodel.ext.android.getViewModel
import logging.LogUtils
import app.contactus.DialPhoneHandler
import app.binding.LinkHelper.showOpenLinkDialog as openAddress
import app.binding.requireBaseActivityFromFragment
import app.binding.setLinkedText

/**
 * Small fragment to show contact information.
 */
class ContactUsFragment : Fragment() {
    /**
     * Koin resolves the view model lazily on first access, which happens in onViewCreated.
     */
    private val viewModel: ContactViewModel by lazy { getViewModel<ContactViewModel>() }
    private var binding: FragmentContactUsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentContactUsBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null contact leaves the email and website empty, which hides both rows, and makes the
        // phone fall back to the contact_us_phone resource.
        viewModel.contactState.observe(viewLifecycleOwner, { employeeContact: EmployeeContact? ->
            val email = employeeContact?.contactNotes.orEmpty()
            binding?.firstValueText?.text = email
            binding?.thirdRow?.visibility = if (email.isBlank()) View.GONE else View.VISIBLE
            val website = employeeContact?.contactURL ?: ""
            binding?.footerText?.text = website
            binding?.fourthRow?.visibility = if (website.isBlank()) View.GONE else View.VISIBLE
            val number = if (employeeContact?.contactPhone.isNullOrEmpty()) {
                getString(R.string.contact_us_phone)
            } else {
                employeeContact?.contactPhone.orEmpty()
            }
            // A value matching Patterns.PHONE is formatted with US rules, any other non-blank text
            // is shown as is, and a blank value shows the resource number.
            if (Patterns.PHONE.matcher(number).matches()) {
                binding?.secondValueText?.text = PhoneNumberUtils.formatNumber(number, "US")
            } else if (!number.isBlank()) {
                binding?.secondValueText?.text = number
            } else {
                binding?.secondValueText?.setText(R.string.contact_us_phone)
            }
            // The phone text is linked again after each update so that a tap uses the number just
            // shown.
            binding?.secondValueText?.setLinkedText(binding?.secondValueText?.text.toString(), true, DialPhoneHandler(this@ContactUsFragment))
        }, requireBaseActivityFromFragment::showSpinner, requireBaseActivityFromFragment::hideSpinner
        ) { e: ApiException ->
            requireBaseActivityFromFragment.handleApiError(e, null)
            LogUtils.logError(this, "Error during loading employeeContact data: $e")
        }
        // This links whatever text the layout holds before any contact data arrives.
        binding?.secondValueText?.setLinkedText(binding?.secondValueText?.text.toString(), true, DialPhoneHandler(this))
        binding?.secondRow?.let {
            val text: String = getString(R.string.contact_us_address)
            it.visibility = if (text.isBlank()) {
                View.GONE
            } else View.VISIBLE
        }
        // Tapping the title asks the base activity to open the contact_us_address resource.
        binding?.titleText?.setLinkedText( binding?.titleText?.text.toString(),true, { openAddress(requireBaseActivityFromFragment, getString(R.string.contact_us_address)) })
        binding?.firstRow?.let {
                val text: String = getString(R.string.contact_us_email)
            it.visibility = if (text.isBlank()) {
                View.GONE
            } else View.VISIBLE
            }
    }

    /**
     * After the binding is cleared, any later observer or click call through binding?. does
     * nothing.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
