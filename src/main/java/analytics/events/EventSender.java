/*
 * Last callback of the reporting chain: given the finished property map, it may update the
 * navigation store's current screen, then sends the event to App Center Analytics and logs it.
 */
package analytics.events;

import com.microsoft.appcenter.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import logging.LogUtils;
import navigation.NavigationState;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EventSender
        extends Lambda
        implements Function1 {

    public EventSender(EventTracker owner, BaseEvent2 params, BaseEvent event) {
        super(1);
        this.owner = owner;
        this.params = params;
        this.event = event;
    }

    public final EventTracker owner;

    public final BaseEvent2 params;

    public final BaseEvent event;

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "properties");
        final NavigationState store = this.owner.store;
        // Picks the screen the same way as the "Event destination screen" property: params first,
        // then the event's details.
        Screen screen = this.params.screen;
        if (screen == null) {
            screen = this.event.details;
        }
        if (screen != null) {
            Screen lastScreen = (Screen) CollectionsKt.lastOrNull((List) store.history);
            // The store is updated when the target screen has no navigation id. It is also updated
            // when the last history entry has none and the target already equals the current
            // screen.
            if ((lastScreen != null && lastScreen.isOutOfNavigation() && screen == store.currentScreen())
                    || screen.isOutOfNavigation()) {
                store.setCurrentScreen(screen);
            }
        } else {
            store.getClass();
        }
        String eventName = this.event.eventName;
        // Each map entry becomes a string property of the event; App Center reads the user id
        // and queues the event.
        Analytics.trackEvent(eventName, (Map<String, String>) map);
        // Logs the full map, so every property added by the chain appears in the log.
        LogUtils.info(this.owner, "Sent analytics event. Name: " + this.event.eventName + "; Properties: " + map);
        return Unit.INSTANCE;
    }

}
