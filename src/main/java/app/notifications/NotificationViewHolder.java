package app.notifications;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the rows of the home screen's notification list (ui.adapters.NotificationAdapter):
 * opportunities (ui.opportunities.OpportunityViewHolder) and messages (BaseMessageViewHolder).
 */
public abstract class NotificationViewHolder extends RecyclerView.ViewHolder {

    public NotificationViewHolder(View itemView) {
        super(itemView);
    }
}
