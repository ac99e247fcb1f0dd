/*
 * Builds the property map for one analytics event and passes it through a chain of callbacks.
 * track wraps the caller's callback in PropertiesMerger and then in UserIdAppender, and calls
 * collectProperties. collectProperties fills nine fixed properties from the navigation state, the
 * event and its params. It then hands them to a GeolocationAppender. The maps then flow
 * GeolocationAppender → UserIdAppender → PropertiesMerger → caller, so the caller gets location,
 * user id and extra properties on top of the fixed ones.
 */
package analytics.events;

import android.os.Build;

import app.binding.AuthConstants;

import app.service.LocationProvider;
import app.service.ParametersProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.location.FusedLocationProviderClient;

import navigation.NavigationState;

import java.util.List;
import java.util.Map;

public final class AnalyticsReporter {

    /**
     * Read later by UserIdAppender, which takes the user's name from it when each event's
     * properties are completed.
     */
    public final ParametersProvider parametersProvider;

    public final LocationProvider locationProvider;

    /**
     * Source of both the screen-related properties; unlike the other two arguments, it is not
     * null-checked.
     */
    public final NavigationState navigationState;

    public AnalyticsReporter(ParametersProvider parametersProvider, LocationProvider locationProvider, NavigationState navigationState) {
        super();
        Intrinsics.checkNotNullParameter(parametersProvider, "parametersProvider");
        Intrinsics.checkNotNullParameter(locationProvider, "locationProvider");
        this.parametersProvider = parametersProvider;
        this.locationProvider = locationProvider;
        this.navigationState = navigationState;
    }

    /**
     * Delivers the map asynchronously when location is permitted, so mapToProperties may run after
     * this method returns, on the location task's callback.
     */
    public final void collectProperties(BaseEvent event, BaseEvent2 params, Function1<? super Map<String,String>, Unit> mapToProperties) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(params, "params");
        // The array length must match the nine entries filled below, or mapOf would get a null
        // pair.
        final Pair[] arr = new Pair[9];
        // "Event previous screen" comes from the store's current screen, while "Event current
        // screen" comes from the last history entry.
        Screen screenC = this.navigationState.currentScreen();
        arr[0] = new Pair<>("Event previous screen", screenC != null ? screenC.getScreenName() : null);
        Screen lastScreen = (Screen) CollectionsKt.lastOrNull((List) this.navigationState.history);
        arr[1] = new Pair<>("Event current screen", lastScreen != null ? lastScreen.getScreenName() : null);
        // A screen on the params takes precedence over the event's own details screen.
        Screen detail = params.screen;
        if (detail == null) {
            detail = event.details;
        }
        arr[2] = new Pair<>("Event destination screen", detail != null ? detail.getScreenName() : null);
        arr[3] = new Pair<>("Brand", AuthConstants.BRAND);
        // Whole seconds since the epoch, truncated; for example 5,250 ms gives "5".
        arr[4] = new Pair<>("Time", String.valueOf(System.currentTimeMillis() / 1000));
        arr[5] = new Pair<>("Platform", "Android");
        arr[6] = new Pair<>("Platform version", Build.VERSION.RELEASE);
        arr[7] = new Pair<>("Control type", event.controlType.getValue());
        arr[8] = new Pair<>("Control value", params.eventName);
        final LocationProvider locationProvider = this.locationProvider;
        // Values in this map may be null, such as a missing screen name.
        final GeolocationAppender geolocationAppender = new GeolocationAppender(mapToProperties, MapsKt.mapOf(arr));
        locationProvider.getClass();
        // Without permission the map still goes on, with a null "Geolocation" value.
        if (locationProvider.hasLocationPermission()) {
            // Location updates are started before the last known location is read.
            locationProvider.startLocationUpdates();
            FusedLocationProviderClient locationClient = locationProvider.locationClient;
            locationClient.getClass();
            // Ask the location client for its last location, then add it to the properties.
            // A failed location lookup runs the callback with a null geolocation.
            locationClient.getLastLocation().addOnSuccessListener(geolocationAppender::invoke)
                    .addOnFailureListener(e -> geolocationAppender.invoke(null));
        } else {
            geolocationAppender.invoke(null);
        }
    }

    /**
     * Entries in stringMap override collected properties with the same key, because
     * PropertiesMerger adds them last.
     */
    public final void track(BaseEvent event, BaseEvent2 params, Function1<? super Map<String,String>, Unit> callback, Map<String,String> stringMap) {
        PropertiesMerger merger = new PropertiesMerger(callback, stringMap);
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(params, "params");
        this.collectProperties(event, params, new UserIdAppender(this, merger));
    }
}
