/*
 * Shows the repayment amount held in the activity-shared DuePaymentsViewModel's form and reacts to
 * its submitRequest. While the request runs, the base activity's spinner is shown. A success
 * navigates to the pay-success screen, and a failure goes to the activity's error handler and is
 * logged.
 */
package com.quanonor.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.binding.navigateTo
import app.binding.requireBaseActivityFromFragment
import app.databinding.OnlineRepaymentPayPreviewBinding as FragmentOnlineRepaymentPayPreviewBinding
import app.util.format.CurrencyFormats
import logging.logError
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.repayment.DuePaymentsViewModel

class OnlineRepaymentPayPreviewFragment : Fragment() {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the success screen reads the
     * same form instance.
     */
    val viewModel: DuePaymentsViewModel by sharedViewModel()

    private var binding : FragmentOnlineRepaymentPayPreviewBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOnlineRepaymentPayPreviewBinding.inflate(inflater, container, false).apply {
            vm = viewModel
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.labelText?.text = CurrencyFormats.currencyFormat.format(viewModel.form.amount())
        binding?.submitButton?.setOnClickListener {
        }

        // Observed with viewLifecycleOwner so the callbacks stop when the view is destroyed. The
        // spinner method references bind the activity returned at registration time, not at call
        // time.
        viewModel.submitRequest.observe(viewLifecycleOwner, {
            navigateTo(R.id.online_repayment_pay_success_fragment)
        }, onStart = requireBaseActivityFromFragment()::showSpinner,
            onStop = requireBaseActivityFromFragment()::hideSpinner,
            onError = {
                requireBaseActivityFromFragment().handleError(it, null)
                logError("Error submit repayment: $it")
            })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
