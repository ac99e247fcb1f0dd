/*
 * Lists a mixed sequence of Opportunity and CommunicationItem objects in a RecyclerView.
 * getItemViewType maps each item's class to view type 0 or 1, onCreateViewHolder inflates the
 * matching binding and holder for that type, and onBindViewHolder fills the holder from the item
 * at the same position. The three methods must stay in step: the type numbers, the holder classes
 * and the casts in onBindViewHolder all assume the same mapping. items is a public field that the
 * caller replaces; it starts empty, which gives no rows.
 */
package ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import accountactivity.CommunicationItemExtensionsKt;

import app.account.ClickDispatcher;
import app.databinding.IconDetailsBinding;
import app.databinding.OpportunityBinding;
import app.notifications.ArchivedMessageViewHolder;
import app.notifications.BaseMessageViewHolder;
import app.notifications.CommunicationListener;
import app.notifications.NotificationViewHolder;
import app.notificationcenter.NotificationCenterViewModel;

import com.quanonor.fismobile.repository.model.communications.CommunicationItem;
import com.quanonor.fismobile.repository.model.opportunity.Opportunity;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ui.opportunities.OpportunityViewHolder;

import java.util.List;

public final class NotificationAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Must equal the value getItemViewType returns for a CommunicationItem (1); otherwise
     * onCreateViewHolder throws for every communication row.
     */
    public final int communicationViewType;
    public final CommunicationListener parentFragment;
    public final NotificationCenterViewModel viewModel;
    public List<? extends Object> items = CollectionsKt.emptyList();

    public NotificationAdapter(Context context, NotificationCenterViewModel notificationCenterViewModel, CommunicationListener parentFragment) {
        Intrinsics.checkNotNullParameter(notificationCenterViewModel, "notificationCenterViewModel");
        Intrinsics.checkNotNullParameter(parentFragment, "parentFragment");
        this.context = context;
        this.viewModel = notificationCenterViewModel;
        this.parentFragment = parentFragment;
        this.communicationViewType = 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any element that is neither an Opportunity nor a CommunicationItem, including null,
        // makes this throw IllegalArgumentException as soon as the list is laid out.
        Object obj = items.get(position);
        if (obj instanceof Opportunity) {
            return 0;
        }
        if (obj instanceof CommunicationItem) {
            return 1;
        }
        throw new IllegalArgumentException("unknown view type");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == 0) {
            // Opportunity rows inflate with the parent's context, while communication rows below
            // use the context given to the constructor.
            OpportunityBinding inflate = OpportunityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …rent, false\n            )");
            return new OpportunityViewHolder(inflate, viewModel, context);
        }
        if (viewType == communicationViewType) {
            IconDetailsBinding inflate2 = IconDetailsBinding.inflate(LayoutInflater.from(context), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(\n               …      false\n            )");
            return new ArchivedMessageViewHolder(context, inflate2, parentFragment);
        }
        throw new IllegalArgumentException("unknown view type");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast assumes every holder created above is a NotificationViewHolder; each branch
        // then re-reads the item and casts it to the class its view type was chosen for.
        NotificationViewHolder holder2 = (NotificationViewHolder) holder;
        if (holder2 instanceof ArchivedMessageViewHolder) {
            BaseMessageViewHolder messageHolder = (ArchivedMessageViewHolder) holder2;
            CommunicationItem item = (CommunicationItem) items.get(position);
            IconDetailsBinding binding = (IconDetailsBinding) messageHolder.binding;
            binding.subjectText.setText(item.getSubject());
            binding.detailText.setText(CommunicationItemExtensionsKt.displayText(item));
            // the holder switches between two display styles depending on the item
            if (CommunicationItemExtensionsKt.isHighlighted(item)) {
                messageHolder.showHighlighted();
            } else {
                messageHolder.showRegular();
            }
            // A new listener is set on each bind, so a recycled row does not keep the click target
            // of the item it showed before.
            binding.itemLayout.setOnClickListener(new ClickDispatcher(8, messageHolder, item));
        } else if (holder2 instanceof OpportunityViewHolder) {
            ((OpportunityViewHolder) holder2).bind((Opportunity) items.get(position), 0);
        }
    }

}
