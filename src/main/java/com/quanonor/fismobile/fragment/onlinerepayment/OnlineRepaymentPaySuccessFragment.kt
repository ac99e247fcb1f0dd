/*
 * Confirms a completed repayment. It shows the paid amount from the activity-shared
 * DuePaymentsViewModel form, loads a confirmation text into the title with a spinner while
 * loading, and sends both the action button and the back key to home. The back callback is built
 * in onCreateView, attached to the dispatcher in onViewCreated and removed in onDestroyView, so it
 * only acts while this view exists.
 */
package com.quanonor.fismobile.fragment.onlinerepayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import app.binding.navigateTo
import app.binding.requireBaseActivityFromFragment
import app.binding.setTextOrHide
import androidx.lifecycle.viewModelScope
import app.databinding.AbstractContentBinding as FragmentOnlineRepaymentPaySuccessBinding
import app.util.format.CurrencyFormats
import logging.logError
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.repayment.DuePaymentsViewModel
import app.repayment.loadConfirmationTextCoroutine

class OnlineRepaymentPaySuccessFragment : Fragment() {
    private val viewModel: DuePaymentsViewModel by sharedViewModel()

    private var binding: FragmentOnlineRepaymentPaySuccessBinding? = null
    private var backCallback: OnBackPressedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Removing itself first keeps this callback from catching any later back press
                // once navigation starts.
                remove()
                // Popping up to home inclusively before navigating there leaves a single home
                // entry, so the payment screens cannot be reached again with back.
                navigateTo(R.id.home_fragment, null) { builder ->
                    builder.setPopUpTo(R.id.home_fragment, true)
                }
            }
        }

        binding = FragmentOnlineRepaymentPaySuccessBinding.inflate(inflater, container, false).apply {
            // The layout binds to the form alone, not to the whole view model.
            setViewModel(this@OnlineRepaymentPaySuccessFragment.viewModel.form)
        }
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        backCallback?.let { callback ->
            requireBaseActivityFromFragment().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                callback
            )
        }

        binding?.subtitleView?.text = CurrencyFormats.currencyFormat.format(viewModel.form.amount())
        binding?.actionButton?.setOnClickListener {
            navigateTo(R.id.home_fragment, null) { builder ->
                builder.setPopUpTo(R.id.home_fragment, true)
            }
        }

        viewModel.confirmationRequest.observe(viewLifecycleOwner, {
            binding?.titleView?.setTextOrHide(it)
        }, onStart = {
            requireBaseActivityFromFragment().showSpinner()
        }, onStop = requireBaseActivityFromFragment()::hideSpinner,
            onError = {
                requireBaseActivityFromFragment().handleError(it, null)
                logError("Error loading confirmation text: $it")
            })
        // Runs in viewModelScope, so the load is tied to the view model's life rather than the
        // view's. Each new view starts another load, and the second lambda argument is ignored.
        viewModel.confirmationRequest.loadInScopeWithUser(viewModel.viewModelScope) { userInfo, _ -> viewModel.loadConfirmationTextCoroutine(userInfo) }
    }

    override fun onDestroyView() {
        backCallback?.remove()
        binding = null
        super.onDestroyView()
    }
}
