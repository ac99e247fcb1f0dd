/*
 * Asks whether to reissue the card for the account selected in the shared AccountsViewModel, using
 * that account's display header in the subtitle and offering a Yes/No grid. Picking position 0
 * launches the ResetDebitCard route with the selected account's details, and any other position
 * finishes the host activity.
 */
package com.quanonor.fismobile.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cards.AccountsViewModel
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.GridSelectableView
import app.databinding.TitledGridBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import app.binding.requireBaseActivityFromFragment as activityCallbacks

class RequestCardConfirmFragment : Fragment() {

    private var binding: TitledGridBinding? = null

    /**
     * Shared with the activity, so the selected account is whatever an earlier screen chose; if
     * none is selected, the header and the route's account details are null.
     */
    private val accountViewModel: AccountsViewModel by sharedViewModel()

    /** The shared account model as the fragment click hub (FragmentClickListener 6) reads it. */
    internal val accountsViewModelLazy: Lazy<AccountsViewModel> get() = lazyOf(accountViewModel)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToParent false; the fragment manager adds the view to the container.
        return TitledGridBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.confirmCardReissue?.setSubtitle(getString(R.string.request_card_confirm_message, accountViewModel.selectedAccountDetails?.displayHeader))

        binding?.confirmCardReissueOptions?.elements = (listOf(
                GridSelectableView.SelectableValue(
                        label = getString(R.string.request_card_confirm_yes),
                        value = true),
                GridSelectableView.SelectableValue(
                        label = getString(R.string.request_card_confirm_no),
                        value = false)))
        // The choice is handled by position, not by the boolean values: 0 is Yes because Yes is
        // listed first, so reordering the list changes the behaviour.
        binding?.confirmCardReissueOptions?.setOnSelectItemListener { position, _ ->
            when (position) {
                0 -> {
                    activityCallbacks.launchModuleIntent(Route.ResetDebitCard(
                            accountDetails = accountViewModel.selectedAccountDetails))
                }
                else -> {
                    // If the fragment is detached, activity is null and nothing happens.
                    activity?.finish()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Releases the binding so the views are not kept alive after the view is destroyed.
        binding = null
        super.onDestroyView()
    }
}
