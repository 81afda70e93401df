// Stand-in for play-services-location's FusedLocationProviderClient (com.google.android.gms.location).
// Fused location lives in Google Play services and cannot run here: this client hands each call on to the
// platform LocationManager (its enabled providers other than "passive"), which Robolectric serves.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    private static final long CURRENT_LOCATION_TIMEOUT_MS = 30_000L;
    /** Listeners of each callback, shared by all clients as the fused provider's are. */
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    private List<String> providers() {
        List<String> out = new ArrayList<>();
        for (String provider : locationManager.getProviders(true)) {
            if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) out.add(provider);
        }
        return out;
    }

    /** The newest last-known location of the enabled providers, or null. */
    public Task<Location> getLastLocation() {
        Location best = null;
        for (String provider : providers()) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) best = location;
        }
        return Tasks.forResult(best);
    }

    /** The next fix of an enabled provider; null at once when none is enabled, else after 30 s without a fix. */
    public Task<Location> getCurrentLocation(int priority, CancellationToken cancellationToken) {
        // The priority argument is ignored in this stub, unlike play-services-location, where it
        // sets the accuracy and power of the fix. Every enabled provider other than passive is
        // asked, and the first fix from any of them completes the task.
        final TaskCompletionSource<Location> source = new TaskCompletionSource<>();
        List<String> providers = providers();
        if (providers.isEmpty()) {
            source.trySetResult(null);
            return source.getTask();
        }
        final Handler main = new Handler(Looper.getMainLooper());
        final LocationListener[] holder = new LocationListener[1];
        final Runnable finish = () -> {
            locationManager.removeUpdates(holder[0]);
            source.trySetResult(null);
        };
        holder[0] = new SimpleListener() {
            @Override
            public void onLocationChanged(Location location) {
                locationManager.removeUpdates(this);
                main.removeCallbacks(finish);
                source.trySetResult(location);
            }
        };
        for (String provider : providers) {
            locationManager.requestLocationUpdates(provider, 0L, 0f, holder[0], Looper.getMainLooper());
        }
        main.postDelayed(finish, CURRENT_LOCATION_TIMEOUT_MS);
        if (cancellationToken != null) cancellationToken.onCanceledRequested(() -> {
            main.removeCallbacks(finish);
            locationManager.removeUpdates(holder[0]);
        });
        return source.getTask();
    }

    /** Each fix of an enabled provider is handed to the callback on the looper, up to the request's maxUpdates. */
    public Task<Void> requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        final Looper target = looper != null ? looper : Looper.getMainLooper();
        final List<String> providers = providers();
        final int[] remaining = {request.getMaxUpdates()};
        LocationListener listener = new SimpleListener() {
            @Override
            public void onLocationChanged(Location location) {
                callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                if (--remaining[0] <= 0) removeLocationUpdates(callback);
            }
        };
        synchronized (LISTENERS) {
            LISTENERS.put(callback, listener);
        }
        for (String provider : providers) {
            // Only the minimum update interval and distance reach the platform, and the interval
            // falls back to the request's interval when no minimum was set. The priority, which
            // the fused provider uses to choose accuracy and power, is ignored in this stub.
            locationManager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(),
                    request.getMinUpdateDistanceMeters(), listener, target);
        }
        final boolean available = !providers.isEmpty();
        new Handler(target).post(() -> callback.onLocationAvailability(new LocationAvailability(available)));
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener;
        synchronized (LISTENERS) {
            listener = LISTENERS.remove(callback);
        }
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }

    private abstract static class SimpleListener implements LocationListener {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
