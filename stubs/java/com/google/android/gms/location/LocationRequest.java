// Stand-in for play-services-location's LocationRequest (com.google.android.gms.location): fused location
// cannot run here, so requests are handed on to the platform LocationManager (FusedLocationProviderClient).
package com.google.android.gms.location;

/** How often and how precisely to get locations. */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = Priority.PRIORITY_HIGH_ACCURACY;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
    public static final int PRIORITY_LOW_POWER = Priority.PRIORITY_LOW_POWER;
    public static final int PRIORITY_NO_POWER = Priority.PRIORITY_PASSIVE;

    private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;
    private long intervalMillis = 3_600_000L;
    private long minUpdateIntervalMillis = -1;
    private float minUpdateDistanceMeters;
    private int maxUpdates = Integer.MAX_VALUE;

    private LocationRequest() {
    }

    /** @deprecated as in the maps API: use {@link Builder}. */
    @Deprecated
    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() {
        return priority;
    }

    @Deprecated
    public LocationRequest setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    @Deprecated
    public LocationRequest setInterval(long millis) {
        intervalMillis = millis;
        return this;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis < 0 ? intervalMillis : minUpdateIntervalMillis;
    }

    @Deprecated
    public LocationRequest setFastestInterval(long millis) {
        minUpdateIntervalMillis = millis;
        return this;
    }

    public float getMinUpdateDistanceMeters() {
        return minUpdateDistanceMeters;
    }

    @Deprecated
    public LocationRequest setSmallestDisplacement(float meters) {
        minUpdateDistanceMeters = meters;
        return this;
    }

    public int getMaxUpdates() {
        return maxUpdates;
    }

    @Deprecated
    public LocationRequest setNumUpdates(int numUpdates) {
        maxUpdates = numUpdates;
        return this;
    }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(int priority, long intervalMillis) {
            request.priority = priority;
            request.intervalMillis = intervalMillis;
        }

        public Builder(long intervalMillis) {
            request.intervalMillis = intervalMillis;
        }

        public Builder setPriority(int priority) {
            request.priority = priority;
            return this;
        }

        public Builder setIntervalMillis(long millis) {
            request.intervalMillis = millis;
            return this;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            request.minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMinUpdateDistanceMeters(float meters) {
            request.minUpdateDistanceMeters = meters;
            return this;
        }

        public Builder setMaxUpdates(int maxUpdates) {
            // There is no check in this stub; the Builder of play-services-location throws
            // IllegalArgumentException for a count of 0 or less.
            request.maxUpdates = maxUpdates;
            return this;
        }

        /**
         * The flag is ignored in this stub, unlike play-services-location, which keeps it on the
         * built request.
         */
        public Builder setWaitForAccurateLocation(boolean wait) {
            return this;
        }

        public LocationRequest build() {
            LocationRequest out = new LocationRequest();
            out.priority = request.priority;
            out.intervalMillis = request.intervalMillis;
            out.minUpdateIntervalMillis = request.minUpdateIntervalMillis;
            out.minUpdateDistanceMeters = request.minUpdateDistanceMeters;
            out.maxUpdates = request.maxUpdates;
            return out;
        }
    }
}
