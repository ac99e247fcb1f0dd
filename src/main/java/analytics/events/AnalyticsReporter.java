package analytics.events;

import android.os.Build;

import app.binding.AuthConstants;

import app.service.LocationProvider;
import app.service.ParametersProvider;

import app.tasks.SuccessListener;

import apicalls.ApiCall;

import checks.Intrinsics;

import collectionutils.ListHelpers;
import collectionutils.MapHelpers;

import core.Pair;
import core.Unit;

import functions.Function1;

import locationapi.LocationClient;

import navigation.NavigationState;

import tasks.TaskResult;
import tasks.TaskRunners;

import java.util.List;
import java.util.Map;

public final class AnalyticsReporter {

    public final ParametersProvider parametersProvider;

    public final LocationProvider locationProvider;

    public final NavigationState navigationState;

    public AnalyticsReporter(ParametersProvider parametersProvider, LocationProvider locationProvider, NavigationState navigationState) {
        super();
        Intrinsics.i(parametersProvider, "parametersProvider");
        Intrinsics.i(locationProvider, "locationProvider");
        this.parametersProvider = parametersProvider;
        this.locationProvider = locationProvider;
        this.navigationState = navigationState;
    }

    /**
     * Builds the shared event properties and hands them to mapToProperties, possibly later on the
     * main thread once a location arrives.
     */
    public final void collectProperties(BaseEvent event, BaseParamsSource params, Function1<? super Map<String,String>, Unit> mapToProperties) {
        Intrinsics.i(event, "event");
        Intrinsics.i(params, "params");
        final Pair[] arr = new Pair[9];
        Screen screenC = this.navigationState.currentScreen();
        // The "previous" label takes the current screen and the "current" label takes the last
        // history entry, as coded.
        arr[0] = new Pair<>("Event previous screen", screenC != null ? screenC.getScreenName() : null);
        Screen lastScreen = (Screen) ListHelpers.lastOrNull((List) this.navigationState.history);
        arr[1] = new Pair<>("Event current screen", lastScreen != null ? lastScreen.getScreenName() : null);
        // The params screen wins over the event's own details when both are set.
        Screen detail = params.screen;
        if (detail == null) {
            detail = event.details;
        }
        arr[2] = new Pair<>("Event destination screen", detail != null ? detail.getScreenName() : null);
        arr[3] = new Pair<>("Brand", AuthConstants.BRAND);
        // Seconds since the epoch, e.g. 1700000000123 ms becomes "1700000000".
        arr[4] = new Pair<>("Time", String.valueOf(System.currentTimeMillis() / 1000));
        arr[5] = new Pair<>("Platform", "Android");
        arr[6] = new Pair<>("Platform version", Build.VERSION.RELEASE);
        arr[7] = new Pair<>("Control type", event.controlType.getValue());
        arr[8] = new Pair<>("Control value", params.eventName);
        final LocationProvider locationProvider = this.locationProvider;
        final GeolocationAppender geolocationAppender = new GeolocationAppender(mapToProperties, MapHelpers.mapOf(arr));
        locationProvider.getClass();
        // Without permission the callback runs at once with a null geolocation, so events still go
        // out.
        if (locationProvider.hasLocationPermission()) {
            locationProvider.startLocationUpdates();
            LocationClient locationClient = locationProvider.locationClient;
            locationClient.getClass();
            // Ask the location client for a location, then add it to the properties.
            ApiCall.Builder builder = new ApiCall.Builder<>();
            builder.call = new NavigationState(4, locationClient);
            builder.methodKey = 2414;
            TaskResult task = locationClient.execute(0, builder.build());
            // The callback only fires on success; a failed location lookup sends nothing.
            task.addSuccessListener(TaskRunners.MAIN, new SuccessListener(9, geolocationAppender));
        } else {
            geolocationAppender.invoke(null);
        }
    }

    public final void track(BaseEvent event, BaseParamsSource params, Function1<? super Map<String,String>, Unit> callback, Map<String,String> stringMap) {
        PropertiesMerger merger = new PropertiesMerger(callback, stringMap);
        Intrinsics.i(event, "event");
        Intrinsics.i(params, "params");
        // Chain: properties, then user id, then merger with stringMap, then callback.
        this.collectProperties(event, params, new UserIdAppender(this, merger));
    }
}
