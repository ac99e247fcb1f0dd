package analytics.events;

import com.microsoft.appcenter.analytics.Analytics;

import checks.Intrinsics;

import collectionutils.ListHelpers;

import core.Unit;

import functions.Function1;

import helpers.LogUtils;

import navigation.NavigationState;

import properties.StringProperty;

import tracking.TrackEventTask;

import usercontext.UserIdHolder;

import util.collections.Lambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final stage: updates the current screen if needed, then sends the event to App Center analytics.
 */
public final class EventSender
        extends Lambda
        implements Function1 {

    public EventSender(EventTracker owner, BaseParamsSource params, BaseEvent event) {
        super(1);
        this.owner = owner;
        this.params = params;
        this.event = event;
    }

    public final EventTracker owner;

    public final BaseParamsSource params;

    public final BaseEvent event;

    @Override
    public final Object invoke(Object obj) {
        Map map = (Map) obj;
        Intrinsics.i(map, "properties");
        final NavigationState store = this.owner.store;
        Screen screen = this.params.screen;
        if (screen == null) {
            screen = this.event.details;
        }
        if (screen != null) {
            Screen lastScreen = (Screen) ListHelpers.lastOrNull((List) store.history);
            // Id-less screens are never recorded by navigation, so they are set here; the other
            // case covers re-entering a screen while the last history entry is id-less.
            if ((lastScreen != null && lastScreen.isOutOfNavigation() && screen == store.currentScreen())
                    || screen.isOutOfNavigation()) {
                store.setCurrentScreen(screen);
            }
        } else {
            store.getClass();
        }
        String eventName = this.event.eventName;
        Analytics analytics = Analytics.getInstance();
        // Each map entry becomes a name and value pair; order follows the map's iteration.
        final ArrayList<StringProperty> propertyList = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final StringProperty property = new StringProperty();
            property.name = (String) entry.getKey();
            property.value = (String) entry.getValue();
            propertyList.add(property);
        }
        // The user id is read under the analytics lock so the queued task gets a consistent value.
        synchronized (analytics) {
            UserIdHolder userIdHolder = UserIdHolder.getInstance();
            String userId;
            synchronized (userIdHolder) {
                userId = (String) userIdHolder.userId;
            }
            analytics.q(new TrackEventTask(analytics, userId, eventName, propertyList));
        }
        LogUtils.info(this.owner, "Sent analytics event. Name: " + this.event.eventName + "; Properties: " + map);
        return Unit.INSTANCE;
    }

}
