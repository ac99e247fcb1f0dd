/*
 * Handles a click on one collapsible account row by logging an analytics event, flipping the row's
 * collapsed flag, and reporting the row's position to the index listener and to the collapse
 * callback. The holder and account are captured when the row is bound. The handler therefore
 * changes the same CollapsibleAccount object the adapter keeps in its list, and the refresh that
 * follows rebinds the row from the new flag.
 */
package app.account;

import androidx.recyclerview.widget.RecyclerView;

import com.quanonor.fismobile.repository.model.account.Account;

import analytics.events.AnalyticsEvents;
import analytics.events.EventTracker;

import app.binding.IndexListener;
import app.binding.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountClickHandler extends Lambda implements Function1 {
    public final CollapsibleAccountViewHolder holder;
    public final CollapsibleAccount account;

    public AccountClickHandler(CollapsibleAccountViewHolder collapsibleAccountViewHolder, CollapsibleAccount collapsibleAccount) {
        super(1);
        this.holder = collapsibleAccountViewHolder;
        this.account = collapsibleAccount;
    }

    // Tracks and toggles the collapsed state, then reports the holder's position to the adapter and the collapse handler.
    @Override
    public final Object invoke(Object obj) {
        Account clickedAccount = (Account) obj;
        // The event is chosen from the flag before it is toggled, so a row that was collapsed logs
        // the expanded event, matching its new state.
        EventTracker.trackWithDefaults(ViewUtils.requireBaseActivity(this.holder.accountView).getAnalytics(),
                this.account.collapsed ? AnalyticsEvents.accountSummaryExpanded : AnalyticsEvents.accountSummaryCollapsed);
        this.account.collapsed ^= true;
        CollapsibleAccountViewHolder collapsibleAccountViewHolder = this.holder;
        IndexListener indexListener = collapsibleAccountViewHolder.notifier;
        // The position is -1 when the item view has no RecyclerView parent; otherwise it is the
        // holder's absolute adapter position.
        RecyclerView recyclerView = collapsibleAccountViewHolder.itemView.getParent() instanceof RecyclerView ? (RecyclerView) collapsibleAccountViewHolder.itemView.getParent() : null;
        indexListener.onIndexChanged(recyclerView == null ? -1 : collapsibleAccountViewHolder.getAbsoluteAdapterPosition());
        Function1<Integer, Unit> function1 = collapsibleAccountViewHolder.collapseHandler;
        RecyclerView recyclerView2 = collapsibleAccountViewHolder.itemView.getParent() instanceof RecyclerView ? (RecyclerView) collapsibleAccountViewHolder.itemView.getParent() : null;
        function1.invoke(recyclerView2 != null ? collapsibleAccountViewHolder.getAbsoluteAdapterPosition() : -1);
        return Unit.INSTANCE;
    }
}
