/*
 * Handles two kinds of observed value for CardsFragment, chosen by kind. Kind 0 receives the full
 * list of card models, hands it to the list's CardsAdapter with a DiffUtil update, and switches
 * between the list and the empty-state text. Any other kind receives a single card and navigates
 * to the lost or stolen report screen with that card in the arguments bundle.
 */
package app.cards;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.accountactivity.ui.AccountActivityDiffCallback;
import app.binding.ViewUtils;
import app.databinding.TitledListBinding2;


import cards.ActionCardViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.cards.CardsFragment;


import java.util.List;

public final class CardsObserver implements Observer {

    /**
     * 0 means list updates; every other value means a single card to navigate with.
     */
    public final int kind;
    public final CardsFragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0: {
                CardsFragment cardsFragment = this.fragment;
                List list = (List) o;
                TitledListBinding2 binding = cardsFragment.binding;
                RecyclerView recyclerView;
                RecyclerView.Adapter adapter;
                // If the binding or the list is null, adapter stays null; then, as with any
                // adapter that is not a CardsAdapter, the update is skipped.
                if (binding != null && (recyclerView = binding.cardsList) != null) {
                    adapter = recyclerView.getAdapter();
                } else {
                    adapter = null;
                }
                if (adapter instanceof CardsAdapter) {
                    CardsAdapter cardsAdapter = (CardsAdapter) adapter;
                    List<ActionCardViewModel> oldList = cardsAdapter.viewModels;
                    // The new list is assigned before the diff is dispatched, so rows that
                    // RecyclerView rebinds read the new items; the old list is kept only for the
                    // comparison.
                    cardsAdapter.viewModels = list;
                    DiffUtil.calculateDiff(new AccountActivityDiffCallback(oldList, list, 1)).dispatchUpdatesTo(cardsAdapter);
                    boolean empty = list.isEmpty();
                    RecyclerView cardsList = cardsFragment.binding.cardsList;
                    TextView emptyText = cardsFragment.binding.cardsEmptyText;
                    Pair pair;
                    // An empty list shows the empty text and hides the list; a non-empty list does
                    // the reverse.
                    if (empty) {
                        pair = new Pair<>(emptyText, cardsList);
                    } else {
                        pair = new Pair<>(cardsList, emptyText);
                    }
                    View shown = (View) pair.getFirst();
                    View hidden = (View) pair.getSecond();
                    ViewUtils.setVisible(shown);
                    ViewUtils.hide(hidden);
                }
                return;
            }
            default: {
                CardsFragment cardsFragment = this.fragment;
                ActionCardViewModel card = (ActionCardViewModel) o;
                // The card goes into the bundle under its class name as the key, so the
                // destination must read it with that same key.
                String name = ActionCardViewModel.class.getName();
                ViewUtils.navigate(cardsFragment, R.id.report_lost_stolen_fragment, BundleKt.bundleOf(new Pair<>(name, card)), 4);
                return;
            }
        }
    }

    public CardsObserver(CardsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
