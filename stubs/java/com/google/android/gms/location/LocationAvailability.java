// Stand-in for play-services-location's LocationAvailability (com.google.android.gms.location): whether the
// platform LocationManager has an enabled provider (fused location cannot run here).
package com.google.android.gms.location;

public final class LocationAvailability {
    private final boolean available;

    LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
