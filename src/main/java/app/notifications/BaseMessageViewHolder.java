package app.notifications;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

/**
 * A message row of the notification list: keeps its binding and shows the row highlighted (unread)
 * or regular, through the row view's activated state.
 */
public abstract class BaseMessageViewHolder extends NotificationViewHolder {
    public final Context context;
    public final ViewDataBinding binding;

    public BaseMessageViewHolder(Context context, ViewDataBinding binding) {
        super(binding.getRoot());
        this.context = context;
        this.binding = binding;
    }

    public void showHighlighted() {
        itemView.setActivated(true);
    }

    public void showRegular() {
        itemView.setActivated(false);
    }
}
