/*
 * Shows a grid of the participant's accounts loaded through the account view model, with a loading
 * indicator while the load runs. Both view models are resolved lazily on first use: the account
 * model is scoped to this fragment and the accounts model to the hosting activity's store. The
 * binding exists only between onCreateView and onDestroyView, so every callback reaches views
 * through null-safe calls.
 */
package com.quanonor.fismobile.fragment.cards

import app.viewmodel.profile.ParticipantAccountsViewModel as AccountViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cards.AccountsViewModel
import com.quanonor.fismobile.view.GridSelectableView
import logging.LogUtils
import app.databinding.GridLoadingBinding
import app.clicks.DismissClickListener
import app.binding.requireBaseActivityFromFragment

class RequestCardFragment : Fragment() {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * The resolver itself is the lazy initializer, so Koin is queried on the first value read,
     * which happens in onViewCreated.
     */
    private val cardViewModelLazy: Lazy<AccountViewModel> =
        lazy(CardViewModelResolver(this))

    /**
     * The cast of the activity to a store owner runs only when this lazy is first read, not when
     * the fragment is constructed.
     */
    internal val accountsViewModelLazy: Lazy<AccountsViewModel> =
        lazy(
            AccountsViewModelResolver(this, ActivityStoreOwnerProvider(this))
        )

    private var binding: GridLoadingBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attach set to false, because the fragment manager adds the returned root
        // to the container itself.
        return GridLoadingBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    /**
     * The observer uses viewLifecycleOwner so callbacks follow the view's lifetime; a null
     * accounts value renders an empty grid, and each account is labelled by its displayHeader.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.gridView?.onSelectItemListener = DismissClickListener(4, this)

        // load accounts into this fragment
        cardViewModelLazy.value.accounts.observe(
            viewLifecycleOwner,
            onValue = { accounts ->
                binding?.gridView?.visibility = View.VISIBLE
                binding?.gridView?.elements = (
                    (accounts ?: emptyList()).map { account ->
                        GridSelectableView.SelectableValue(account.displayHeader, account)
                    }
                )
            },
            onStart = {
                binding?.loadingIndicator?.apply {
                    // The grid stays hidden until onValue sets it visible again; onStop only stops
                    // the indicator.
                    visibility = View.VISIBLE
                    running = true
                    drawable?.start()
                }
                binding?.gridView?.visibility = View.GONE
            },
            onStop = {
                binding?.loadingIndicator?.apply {
                    visibility = View.GONE
                    running = false
                    drawable?.stop()
                }
            },
            onError = { exception ->
                requireBaseActivityFromFragment().showError(exception)
                LogUtils.logError(this, "Error loading accounts")
            }
        )
    }

    override fun onDestroyView() {
        // Once cleared, the observer callbacks' binding?. calls do nothing.
        binding = null
        super.onDestroyView()
    }

}
