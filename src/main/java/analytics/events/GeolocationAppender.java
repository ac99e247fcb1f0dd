/*
 * Callback that adds a "Geolocation" property built from a Location to a fixed property map and
 * passes the result to the next callback.
 */
package analytics.events;

import android.location.Location;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collections;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class GeolocationAppender
        extends Lambda
        implements Function1 {

    public GeolocationAppender(Function1<? super Map<String,String>, Unit> callback, Map<String,String> properties) {
        super(1);
        this.callback = (Function1<Map<String, String>, Unit>) (Function1) callback;
        this.properties = properties;
    }

    public final Function1<Map<String,String>, Unit> callback;

    public final Map<String,String> properties;

    @Override
    public final Object invoke(Object obj) {
        Location location = (Location) obj;
        Function1<Map<String, String>, Unit> callback = this.callback;
        Map<String, String> properties = this.properties;
        // Latitude 1.5 and longitude -2.25 give "1.5,-2.25"; a null location gives a null value.
        String str2 = location != null ? location.getLatitude() + "," + location.getLongitude() : null;
        // The returned map is read-only, so later callbacks must build new maps rather than change
        // it.
        callback.invoke(Collections.unmodifiableMap(MapsKt.plus(properties, new Pair<>("Geolocation", str2))));
        return Unit.INSTANCE;
    }

}
