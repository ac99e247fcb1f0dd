/*
 * Supplies location-based data to screens. requestPostalCode takes one high-accuracy fix,
 * reverse-geocodes it and passes the postal code, or null, to a callback. startLocationUpdates
 * registers a balanced-power request on the main looper that unregisters itself after its first
 * result. Both first check fine and coarse permission, and the started flag limits each instance
 * to one update registration.
 */
package app.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class LocationProvider {
    public final Context context;
    public final LocationRequest locationRequest;
    /**
     * Set once updates are requested and never cleared here, so later startLocationUpdates calls
     * do nothing.
     */
    public boolean started;
    public final FusedLocationProviderClient locationClient;
    public final Geocoder geocoder;

    public LocationProvider(final Context context) {
        this.context = context;
        this.locationRequest = LocationRequest.create();
        this.locationClient = new FusedLocationProviderClient(context);
        this.geocoder = new Geocoder(context, Locale.getDefault());
    }

    public void requestPostalCode(final Function1<? super String, Unit> callback) {
        // Every outcome ends here. A null location, a geocoder IOException, an empty address list
        // or an address without a postal code all give the callback null.
        final Function1<Location, Unit> locationCallback = (location) -> {
            String postcode = null;
            if (location != null) {
                List<Address> addresses;
                try {
                    // Asks for at most one address for the fix.
                    addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                } catch (final IOException e) {
                    // Geocoder unavailable (e.g. offline): report no postal code
                    addresses = null;
                }
                if (addresses != null) {
                    Address address = CollectionsKt.firstOrNull(addresses);
                    if (address != null) {
                        postcode = address.getPostalCode();
                    }
                }
            }

            callback.invoke(postcode);
            return Unit.INSTANCE;
        };

        if (hasLocationPermission()) {
            // The token source is not kept, so nothing here can cancel this request.
            final Task<Location> task = locationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, new CancellationTokenSource().getToken());

            // On success the location is passed on; if the task fails, the callback gets null.
            task.addOnSuccessListener(locationCallback::invoke);
            // A failed task reports null, just like a missing fix.
            task.addOnFailureListener(e -> locationCallback.invoke(null));
        } else {
            // Without both permissions no location is requested, and the callback gets null at
            // once on the calling thread.
            locationCallback.invoke(null);
        }
    }

    @SuppressLint("MissingPermission")
    public void startLocationUpdates() {
        if (!started && hasLocationPermission()) {
            // 60000 ms is one minute for both the normal and the fastest interval, though only the
            // first delivery is acted on.
            locationRequest.setInterval((long) 60000);
            locationRequest.setFastestInterval(60000);

            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

            // Stops listening again as soon as the first result arrives
            final LocationCallback locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(@NonNull final LocationResult locationResult) {
                    // Passing this callback removes exactly this registration; the location in the
                    // result is not used.
                    locationClient.removeLocationUpdates(this);
                }
            };

            // Results are delivered on the main thread's looper.
            locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            // Set only after registering, so a call made without permission can succeed later.
            started = true;
        }
    }

    /** hasLocationPermission under the name the pharmacy name search screen uses. */
    public boolean isPermissionGranted() {
        return hasLocationPermission();
    }

    public boolean hasLocationPermission() {
        // Both fine and coarse must be granted; coarse alone counts as no permission.
        return ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
               ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
