/*
 * Shows the user's cards in a grid and keeps that grid in step with a view model shared with the
 * activity. Cards are requested once in onCreate. Each result from cardsState is sorted, wrapped
 * as ActionCardViewModel items and written to cardsLiveData, which CardsObserver renders. Detail
 * and report states trigger a full reload, pin state opens a dialog, and card detail state patches
 * one row in place through updateCard. The binding exists only between onViewCreated and
 * onDestroyView, so callbacks reach it through null-safe calls.
 */
package com.quanonor.fismobile.fragment.cards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.exception.ApiException
import app.binding.UniformOffsetDecoration
import app.binding.hide
import app.binding.requireBaseActivityFromFragment
import app.cards.CardStatusComparator
import app.cards.CardsAdapter
import app.cards.CardsErrorHandler
import app.cards.CardsObserver
import app.cards.ChangeObserver
import app.cards.HideSpinnerRef
import app.cards.ShowSpinnerRef
import app.clicks.MultiplexObserver
import app.databinding.TitledListBinding2
import dialogs.DialogHelper
import app.search.result.ParameterizedSource
import app.service.PermissionChecker
import tasks.TaskObserver
import logging.LogUtils
import cards.ActionCardViewModel
import cards.CardsViewModel
import com.quanonor.fismobile.repository.model.cards.Card
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class CardsFragment : Fragment(R.layout.fragment_cards) {
    /**
     * Koin's sharedViewModel scopes this to the host activity, so other fragments of that activity
     * see the same CardsViewModel.
     */
    val viewModel: CardsViewModel by sharedViewModel()
    private val appViewModel: PermissionChecker by inject()

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is null whenever no view exists.
     */
    @JvmField var binding: TitledListBinding2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super<Fragment>.onViewCreated(view, savedInstanceState)

        val binding = TitledListBinding2.bind(view)
        this.binding = binding

        binding.listView.adapter = CardsAdapter(viewModel, appViewModel)
        val spanCount = binding.listView.resources.getInteger(R.integer.cards_col_count)
        binding.listView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        val margin = binding.listView.resources.getDimension(R.dimen.margin).toInt()
        // A single column gets a doubled top offset: with a margin of 16px, a spanCount of 1 gives
        // 32 and any other count gives 16.
        val topMargin = if (spanCount == 1) { 2 * margin } else { margin }
        binding.listView.addItemDecoration(
            UniformOffsetDecoration(
                margin,
                topMargin
            )
        )

        viewModel.cardsLiveData.observe(viewLifecycleOwner, CardsObserver(this, 0))

        // Takes four callbacks in order: data, loading start, loading end and error.
        viewModel.cardsState.observe(
            viewLifecycleOwner,
            { cards: List<Card>? ->
                viewModel.cardsLiveData.setValue(
                    (cards ?: emptyList()).sortedWith(
                        CardStatusComparator<Card>()
                    ).map { card ->
                        ActionCardViewModel(card, null, false)
                    }
                )
            },

            {
                // While loading, the title and list are hidden behind the activity's progress
                // dialog.
                requireBaseActivityFromFragment(this).showProgressDialog()
                this.binding?.titleView?.hide()
                this.binding?.listView?.hide()
            },

            {
                requireBaseActivityFromFragment(this).hideProgressDialog()
            },

            { e: ApiException ->
                requireBaseActivityFromFragment(this).showGenericErrorDialog(e, null)
                LogUtils.w(viewModel, "Error loading cards: $e")
            }
        )

        // A result from details or reports reloads the whole card list rather than patching a
        // single row.
        observeState(viewModel.detailsState) {
            viewModel.loadCards()
        }

        observeState(viewModel.reportState) {
            viewModel.loadCards()
        }

        observeState(viewModel.pinState) { pin ->
            DialogHelper.showDialog(
                this,
                message = pin ?: "",
                title = getString(R.string.card_view_pin_title),
            )
        }

        // Details are matched to rows by proxyNumber equal to cardId; a null value or a missing
        // match leaves the list unchanged.
        observeState(viewModel.cardDetailsState) { details ->
            details?.apply {
                updateCard({ it.card.proxyNumber == this.cardId }) {
                    it.details = this
                    it.detailsLoaded = true
                }
            }
        }

        viewModel.reissuedCards.observe(viewLifecycleOwner, MultiplexObserver(2, viewModel))
        viewModel.lostCards.observe(viewLifecycleOwner, TaskObserver(3, viewModel))
        viewModel.blockedCards.observe(viewLifecycleOwner, ChangeObserver(0, this))
        viewModel.activatedCards.observe(viewLifecycleOwner, CardsObserver(this, 1))
    }

    // Updates the first card matching the predicate and refreshes its row in the list.
    private fun CardsFragment.updateCard(
        cardMatcher: (ActionCardViewModel) -> Boolean,
        propertyUpdate: (ActionCardViewModel) -> Unit
    ) {
        viewModel.cardsLiveData.value?.also { cards ->
            val cardIndex = cards.indexOfFirst(cardMatcher)
            // indexOfFirst yields -1 when nothing matches, and because also is inline this return
            // leaves updateCard itself.
            if (cardIndex < 0) return

            // The item is changed in place, so cardsLiveData does not emit again;
            // notifyItemChanged rebinds just that row, for example only row 2 when the match is at
            // index 2.
            propertyUpdate(cards[cardIndex])
            this.binding?.listView?.adapter?.notifyItemChanged(cardIndex)
        }
    }

    /**
     * Asks whether to activate [card] (buttons Later and Activate); Activate sends the activation,
     * whose completion (reportState) reloads the cards.
     */
    private fun <T> observeState(state: ParameterizedSource<T>, updateAction: (T) -> Unit) {
        // Ties the state to the view lifecycle: values go to updateAction, the activity spinner
        // shows and hides around loading, and errors go to CardsErrorHandler.
        state.observe(
            viewLifecycleOwner, updateAction,
            requireBaseActivityFromFragment(this)::showSpinner,
            requireBaseActivityFromFragment(this)::hideSpinner,
            CardsErrorHandler(this) as (ApiException) -> Unit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, not each time the view is recreated.
        viewModel.loadCards()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no references to the destroyed views.
        binding = null
        super.onDestroyView()
    }
}
