/*
 * Shows a confirmation screen for reporting a card lost or stolen, with the card's last four
 * digits in the subtitle and, where allowed, a Yes/No choice about a replacement card. The card
 * arrives as a parcelable argument keyed by the ActionCardViewModel class name, and the proceed
 * click goes to ViewClickDispatcher, which reads the card, the status model and the options
 * through the public getters. Two observers drive the rest: the shared cards model's reissue text
 * shows or hides the explanatory text, and the status model's update result closes the screen and
 * refreshes the accounts.
 */
package com.quanonor.fismobile.fragment.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cards.ActionCardViewModel
import cards.CardViewModel
import cards.CardsViewModel
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.GridSelectableView
import app.databinding.CardReissueBindingBase as CardReissueBinding
import app.util.format.FeatureFlag
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.service.PermissionChecker
import app.binding.requireBaseActivityFromFragment as activityCallbacks
import app.binding.hide
import app.binding.show
import logging.LogUtils
import kotlin.LazyThreadSafetyMode

class ReportLostStolenCardFragment : Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; every access uses ?. so listeners and
     * observers do nothing while no view exists.
     */
    private var binding: CardReissueBinding? = null

    /**
     * Parsed from the arguments on first access and cached afterwards; LazyThreadSafetyMode.NONE
     * adds no locking.
     */
    private val cardArgs: ActionCardViewModel by lazy(LazyThreadSafetyMode.NONE) { argCardViewModel }

    /**
     * Scoped to this fragment, whereas the cards model below is shared with the activity, so
     * refreshAccounts affects other screens too.
     */
    private val statusViewModel: CardViewModel by viewModel()

    private val cardViewModel: CardsViewModel by sharedViewModel()

    private val featureAccess: PermissionChecker by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return CardReissueBinding.inflate(inflater).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.titledLinearLayout0?.setSubtitle(getString(R.string.card_report_lost_stolen_message, cardArgs.card.last4Digits))

        // Proceed reports the card and orders a replacement only when Yes is checked.
        binding?.cardReportLostStolenProceed?.setOnClickListener(app.clicks.ViewClickDispatcher(4, this))

        binding?.cardReportLostStolenCancel?.setOnClickListener {
            activityCallbacks.onBackPressed()
        }

        // A missing cardDetails counts as not reissuable.
        val allowRequestNewCard = cardArgs.cardDetails?.canReissue ?: false
        // The options appear only when the feature flag grants access and the card can be
        // reissued; if either is false, the title, grid and reissue text are hidden.
        if (featureAccess.hasAccess(FeatureFlag.RequestNewCard) && allowRequestNewCard) {
            binding?.cardConfirmationOptions?.elements = reissueOptions
        } else {
            binding?.cardConfirmationOptionsTitle?.hide()
            binding?.cardConfirmationOptions?.hide()
            binding?.cardReissueText?.hide()
        }

        cardViewModel.reissueTextState.observe(viewLifecycleOwner, { text ->
            val show = !text?.reissueText.isNullOrBlank() && text?.reissueTextEnabled == true
            val message = text?.reissueText

            if (show) {
                binding?.cardReissueText?.show()

                // update the view with the text
                binding?.cardReissueText?.text = message
            } else {
                binding?.cardReissueText?.hide()
            }
        }, activityCallbacks::showSpinner, activityCallbacks::hideSpinner, { e ->
            // failure to load the reissue text - just hide that particular element
            binding?.cardReissueText?.hide()

            // The error is still shown to the user, even though only this one element failed.
            activityCallbacks.showApiError(e, null)
            LogUtils.w(this, "Unable to load card reissue text")
        })

        // Requested only for reissuable cards; the feature flag is not checked here, so the
        // observer above decides visibility from the result alone.
        if (allowRequestNewCard) {
            cardViewModel.loadCardReissueText()
        }

        // A successful status update, started through the public viewModel getter, leaves this
        // screen first and then refreshes the shared accounts so the card list shows the new
        // status.
        statusViewModel.updateStatusState.observe(viewLifecycleOwner, { _ ->
            activityCallbacks.onBackPressed()

            // refresh the shared cards view model
            cardViewModel.refreshAccounts()
        }, activityCallbacks::showSpinner, activityCallbacks::hideSpinner, {
            activityCallbacks.showApiError(it, null)
            LogUtils.w(this, "Report stolen card error: $it")
        })
    }

    // get the view model arguments provided by the Intent
    private val argCardViewModel: ActionCardViewModel
        get() {
            // The !! throws if the fragment was created without this argument.
            @Suppress("DEPRECATION")
            return requireArguments().getParcelable<ActionCardViewModel>(ActionCardViewModel::class.java.name)!!
        }

    /** The card, the status model and the reissue options as the proceed click (ViewClickDispatcher 4) reads them. */
    val actionCardViewModel: ActionCardViewModel get() = cardArgs
    val viewModel: CardViewModel get() = statusViewModel
    val cardReplacementReason: List<GridSelectableView.SelectableValue> get() = reissueOptions

    /**
     * Built once per fragment instance and needs an attached context for getString. Yes carries
     * value 1 and No carries value 0, and No starts checked, so leaving the choice alone means no
     * replacement.
     */
    private val reissueOptions by lazy(LazyThreadSafetyMode.NONE) {
        // display either Yes or No
        listOf(
                GridSelectableView.SelectableValue(getString(R.string.request_card_confirm_yes), 1, GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW),
                GridSelectableView.SelectableValue(getString(R.string.request_card_confirm_no), 0, GridSelectableView.ViewType.CHECKED_TEXT_SINGLE_SELECTION_VIEW, isChecked = true)
        )
    }

    override fun onDestroyView() {
        // Drops the view references, because the fragment can outlive its view.
        binding = null
        super.onDestroyView()
    }
}
