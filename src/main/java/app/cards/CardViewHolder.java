/*
 * Holds one inflated action-card row and attaches its tap listener and four button handlers once,
 * when the holder is created. Because the handlers read binding.model only when they run, the same
 * listeners serve whichever card CardsAdapter binds to this holder later.
 */
package app.cards;

import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import app.accountactivity.ui.ActionClickListener;
import app.binding.ViewUtils;
import app.databinding.ActionCardBinding;
import app.service.PermissionChecker;

import cards.CardsViewModel;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final ActionCardBinding binding;
    public final CardsViewModel cardsViewModel;
    /**
     * Read by CardsAdapter.onBindViewHolder to decide whether the secondary button may appear for
     * a lost or stolen card.
     */
    public final PermissionChecker participant;
    /** Read (and unused) by the card tap handler, app.accountactivity.ui.ActionClickListener case 2. */
    public static final int defaultFlag = 0;
    /** cardsViewModel, as that handler names it. */
    public final CardsViewModel viewModel;

    public CardViewHolder(ActionCardBinding binding, CardsViewModel cardsViewModel, PermissionChecker participant) {
        super(binding.getRoot());
        this.binding = binding;
        this.cardsViewModel = cardsViewModel;
        this.viewModel = cardsViewModel;
        this.participant = participant;
        // The tap listener receives the binding and this holder rather than a model, so it can
        // work with whatever item is bound when the tap happens.
        binding.cardView.setOnClickListener(new ActionClickListener(2, binding, this));
        Button button = binding.secondaryButton;
        // Each bindClick gets a button, a view model member and a supplier. Whenever bindClick
        // calls the supplier, it logs its event against the hosting activity's analytics screen
        // and then returns binding.model as it is at that moment. That is the item CardsAdapter
        // last set, not the item bound when the holder was built.
        ViewUtils.bindClick(button, cardsViewModel.getLostCards(), () -> {
            CardView cardView = binding.cardView;
            EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(cardView).getAnalyticsScreen(), AnalyticsEvents.cardRequestInitiated);
            return binding.model;
        });
        Button button2 = binding.primaryButton;
        ViewUtils.bindClick(button2, cardsViewModel.getBlockedCards(), () -> {
            CardView cardView = binding.cardView;
            EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(cardView).getAnalyticsScreen(), AnalyticsEvents.cardActivateSubmitted);
            return binding.model;
        });
        Button button3 = binding.actionButton;
        ViewUtils.bindClick(button3, cardsViewModel.getReissuedCards(), () -> {
            CardView cardView = binding.cardView;
            EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(cardView).getAnalyticsScreen(), AnalyticsEvents.cardViewPin);
            return binding.model;
        });
        Button button4 = binding.tertiaryButton;
        ViewUtils.bindClick(button4, cardsViewModel.getActivatedCards(), () -> {
            CardView cardView = binding.cardView;
            EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(cardView).getAnalyticsScreen(), AnalyticsEvents.cardLostOrStolen);
            return binding.model;
        });
    }
}
