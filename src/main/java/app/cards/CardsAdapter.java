/*
 * Binds a list of card view models to action-card rows. CardsObserver replaces viewModels and
 * dispatches a diff. Each bind then sets the model on the row's binding and uses the card's status
 * to pick which of the four buttons show, the card and footer backgrounds, and the title and icon
 * accent colour. The item's reversed flag decides whether the content layout or the details layout
 * is shown. Every holder shares the adapter's view model and permission checker.
 */
package app.cards;

import kotlin.Pair;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.collections.ArraysKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import accountactivity.CardStatusColors;

import app.binding.ViewUtils;
import app.databinding.ActionCardBinding;
import app.service.PermissionChecker;
import app.util.format.FeatureFlag;

import cards.ActionCardViewModel;
import cards.CardsViewModel;


import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.cards.CardDetails;
import com.quanonor.fismobile.repository.model.cards.CardStatus;


import app.init.WhenMismatchException;




import java.util.Iterator;
import java.util.List;

public final class CardsAdapter extends RecyclerView.Adapter {
    public final CardsViewModel cardsViewModel;
    public final PermissionChecker participant;
    /**
     * Replaced as a whole by CardsObserver; it starts empty, so getItemCount is zero until the
     * first update.
     */
    public List<ActionCardViewModel> viewModels;

    public CardsAdapter(CardsViewModel cardsViewModel, PermissionChecker participant) {
        this.cardsViewModel = cardsViewModel;
        this.participant = participant;
        this.viewModels = CollectionsKt.emptyList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching, because RecyclerView adds item views to the parent itself.
        ActionCardBinding actionCardBinding = DataBindingUtil.inflate(inflater, R.layout.view_card_item, parent, false, null);
        return new CardViewHolder(actionCardBinding, this.cardsViewModel, this.participant);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CardViewHolder holder = (CardViewHolder) viewHolder;
        ActionCardViewModel item = this.viewModels.get(position);
        ActionCardBinding actionCardBinding = holder.binding;
        actionCardBinding.setModel(item);
        // Runs the layout's pending binding updates now, so they cannot land after the explicit
        // visibility and colour changes made below.
        actionCardBinding.executePendingBindings();

        // All four buttons. Any button not chosen for the status is hidden below, so a recycled
        // holder never keeps a button shown for its previous card.
        List allButtons = CollectionsKt.listOf(new Button[]{actionCardBinding.secondaryButton, actionCardBinding.primaryButton, actionCardBinding.actionButton, actionCardBinding.tertiaryButton});
        Button button = actionCardBinding.actionButton;
        CardDetails details = item.details;
        // A missing details object counts as not reissuable.
        boolean canReissue = details != null ? details.getCanReissue() : false;
        // The secondary button is offered only when the user has RequestNewCard access and the
        // card can be reissued. Otherwise button2 is null, and the LOST_STOLEN case drops it,
        // which leaves that card with no buttons.
        Button button2 = holder.participant.hasAccess(FeatureFlag.RequestNewCard) && canReissue ? actionCardBinding.secondaryButton : null;
        CardStatus cardStatus = item.card.getStatus();
        List buttonsToVisible;
        // ALL shows no buttons; NEW shows primary, action and tertiary; ACTIVE and TEMP_INACTIVE
        // show action and tertiary; PERM_INACTIVE shows tertiary only; LOST_STOLEN shows at most
        // the secondary button. Any other status throws WhenMismatchException.
        switch (cardStatus) {
            case ALL:
                buttonsToVisible = CollectionsKt.emptyList();
                break;
            case NEW:
                buttonsToVisible = ArraysKt.filterNotNull(new Button[]{actionCardBinding.primaryButton, button, actionCardBinding.tertiaryButton});
                break;
            case ACTIVE:
                buttonsToVisible = ArraysKt.filterNotNull(new Button[]{button, actionCardBinding.tertiaryButton});
                break;
            case TEMP_INACTIVE:
                buttonsToVisible = ArraysKt.filterNotNull(new Button[]{button, actionCardBinding.tertiaryButton});
                break;
            case PERM_INACTIVE:
                buttonsToVisible = CollectionsKt.listOfNotNull(actionCardBinding.tertiaryButton);
                break;
            case LOST_STOLEN:
                buttonsToVisible = CollectionsKt.listOfNotNull(button2);
                break;
            default:
                throw new WhenMismatchException(2);
        }
        // minus leaves the buttons not chosen for this status; those are hidden, and the chosen
        // ones are made visible.
        Iterator it = CollectionsKt.minus(allButtons, buttonsToVisible).iterator();
        while (it.hasNext()) {
            ViewUtils.hide((View) it.next());
        }
        Iterator it3 = buttonsToVisible.iterator();
        while (it3.hasNext()) {
            ViewUtils.setVisible((View) it3.next());
        }

        // The card background and the footer background use the same three groups: ALL, NEW and
        // ACTIVE share the active look, the two inactive statuses share another, and LOST_STOLEN
        // has its own.
        CardStatus cardStatus2 = item.card.getStatus();
        View cardView = actionCardBinding.cardView;
        int background;
        switch (cardStatus2) {
            case ALL:
            case NEW:
            case ACTIVE:
                background = R.drawable.card_bg_active;
                break;
            case TEMP_INACTIVE:
            case PERM_INACTIVE:
                background = R.drawable.card_bg_inactive;
                break;
            case LOST_STOLEN:
                background = R.drawable.card_bg_lost_stolen;
                break;
            default:
                throw new WhenMismatchException(2);
        }
        cardView.setBackgroundResource(background);
        View footerLayout = actionCardBinding.footerLayout;
        int titleBackground;
        switch (cardStatus2) {
            case ALL:
            case NEW:
            case ACTIVE:
                titleBackground = R.drawable.card_details_title_bg_active;
                break;
            case TEMP_INACTIVE:
            case PERM_INACTIVE:
                titleBackground = R.drawable.card_details_title_bg_inactive;
                break;
            case LOST_STOLEN:
                titleBackground = R.drawable.card_details_title_bg_lost_stolen;
                break;
            default:
                throw new WhenMismatchException(2);
        }
        footerLayout.setBackgroundResource(titleBackground);

        TextView titleText = actionCardBinding.titleText;
        Context context = holder.itemView.getContext();
        int accentColor = CardStatusColors.cardAccentColor(cardStatus2);
        // The accent colour resource comes from the status; if the context is null, the title
        // colour falls back to 0.
        titleText.setTextColor(context != null ? ResourcesCompat.getColor(context.getResources(), accentColor, context.getTheme()) : 0);
        // The icon is tinted with the same status accent colour as the title.
        actionCardBinding.icon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(holder.itemView.getContext(), CardStatusColors.cardAccentColor(cardStatus2))));

        boolean reversed = item.reversed;
        LinearLayout contentLayout = actionCardBinding.contentLayout;
        LinearLayout detailsLayout = actionCardBinding.detailsLayout;
        Pair pair;
        // reversed picks which layout shows: false shows contentLayout and hides detailsLayout,
        // and true does the reverse.
        if (reversed) {
            pair = new Pair<>(detailsLayout, contentLayout);
        } else {
            pair = new Pair<>(contentLayout, detailsLayout);
        }
        LinearLayout visible = (LinearLayout) pair.getFirst();
        View hidden = (LinearLayout) pair.getSecond();
        ViewUtils.setVisible(visible);
        // 4 is View.INVISIBLE, so the hidden layout still takes up its space in the layout, unlike
        // a gone view.
        hidden.setVisibility(4);
    }

    @Override
    public final int getItemCount() {
        return this.viewModels.size();
    }
}
