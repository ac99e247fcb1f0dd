/*
 * Passes each logged Event to every listener in a list. The list gets a FirelogListener only when
 * options enable Firelog; otherwise it stays empty and log does nothing.
 */
package app.schema;

import android.content.Context;

import java.util.ArrayList;

import events.Event;

public final class CompositeLogger implements EventListener {
    public final ArrayList listeners = new ArrayList();

    public CompositeLogger(Context context, LoggingOptions options) {
        if (options.isEnableFirelog()) {
            this.listeners.add(new FirelogListener(context, options));
        }
    }

    @Override
    public final void log(Event event) {
        for (EventListener listener : (ArrayList<EventListener>) this.listeners) {
            listener.log(event);
        }
    }
}
