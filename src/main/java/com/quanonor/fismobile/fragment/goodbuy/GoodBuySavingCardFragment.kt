/*
 * Shows a participant's savings card number. When the view is created, the cancel button is shown
 * or hidden from a user-info flag, the view model starts loading the participant, and the result
 * is observed with spinner show and hide callbacks and an error callback. When a participant
 * arrives, its rxCardId fills the message text and the ok button gets a click handler bound to
 * that participant. The binding exists only between onCreateView and onDestroyView, which is why
 * later code reaches views through safe calls.
 */
package com.quanonor.fismobile.fragment.goodbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import com.quanonor.fismobile.repository.model.drugs.DrugParticipant
import app.databinding.ButtonTextBinding as GoodbuySavingCardFragmentBinding
import app.binding.navigateUp
import app.binding.requireBaseActivityFromFragment
import app.binding.requireMainActivity
import app.binding.setVisibleIf
import logging.logError
import navigation.Navigator
import navigation.NavigatorConfig
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.zenvilio.ZenviLioViewModel as PrescriptionSavingsViewModel
import app.service.ParametersProvider
import com.google.android.gms.wallet.Wallet
import app.clicks.ActionClickListener
import app.dates.ClickHandler

class GoodBuySavingCardFragment : Fragment() {
    private val viewModel: PrescriptionSavingsViewModel by viewModel()
    private val params: ParametersProvider by inject()
    private var binding: GoodbuySavingCardFragmentBinding? = null

    private var navigator: Navigator? = null

    /** Google Pay's client: saves the card as a loyalty card (ClickHandler kind 4). */
    internal val walletClient by lazy { Wallet.getWalletObjectsClient(requireActivity(), Wallet.WalletOptions.Builder().build()) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built again on every view creation, so it always refers to the current host activity.
        navigator = Navigator(requireMainActivity(), NavigatorConfig.Builder().mainHostConfig(1).accountsHostConfig(1).build())

        binding = GoodbuySavingCardFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Visibility follows the user's ZenviLio flag, and clicks go to an action listener with
        // code 14 that is handed this fragment.
        binding?.cancelButton?.setVisibleIf(params.requireUserInfo().isZenviLioVisible())
        binding?.cancelButton?.setOnClickListener(ActionClickListener(14, this))
        viewModel.loadParticipant()
        // Tying the observer to viewLifecycleOwner stops callbacks once the view is destroyed, and
        // a recreated view registers a fresh observer.
        viewModel.participantSource.observe(
            viewLifecycleOwner,
            this::onParticipantLoaded,
            requireBaseActivityFromFragment()::showSpinner,
            requireBaseActivityFromFragment()::hideSpinner,
            this::onLoadError
        )
    }

    /**
     * A null participant changes nothing, so the ok button keeps no listener and the text stays as
     * inflated.
     */
    private fun onParticipantLoaded(participant: DrugParticipant?) {
        participant?.let {
            binding?.messageText?.text = getString(R.string.goodbuyrxcard_member_id, participant.rxCardId.toString())
            binding?.okButton?.setOnClickListener(ClickHandler(4, this, participant))
        }
    }

    /**
     * The error is handed to the base activity to show, then logged.
     */
    private fun onLoadError(ex: ApiException) {
        requireBaseActivityFromFragment().handleError(ex)
        logError("Error during loading participant data: $ex")
    }

    override fun onDestroyView() {
        // Dropping the binding before super releases the view hierarchy, which the fragment
        // instance can outlive.
        binding = null
        super.onDestroyView()
    }
}
