package app.notifications;

import android.content.Context;

import app.databinding.IconDetailsBinding;

/**
 * A message row of the home screen's notification list; a tap goes to [listener]
 * (app.account.ClickDispatcher case 8).
 */
public final class ArchivedMessageViewHolder extends BaseMessageViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final CommunicationListener listener;

    public ArchivedMessageViewHolder(Context context, IconDetailsBinding binding, CommunicationListener listener) {
        super(context, binding);
        this.listener = listener;
    }
}
