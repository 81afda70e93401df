// Stand-in for play-services-location's LocationCallback (com.google.android.gms.location): receives the
// updates FusedLocationProviderClient hands on from the platform LocationManager.
package com.google.android.gms.location;

public abstract class LocationCallback {
    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
