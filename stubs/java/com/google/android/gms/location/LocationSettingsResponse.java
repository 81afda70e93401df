// Stand-in for play-services-location's LocationSettingsResponse (com.google.android.gms.location): the
// answer of the settings check made against the platform LocationManager (SettingsClient).
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
