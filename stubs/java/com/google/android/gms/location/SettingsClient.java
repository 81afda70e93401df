// Stand-in for play-services-location's SettingsClient (com.google.android.gms.location). The settings
// check cannot run here (Google Play services): it succeeds when the platform LocationManager has location
// on and an enabled provider, and otherwise fails with ApiException(SETTINGS_CHANGE_UNAVAILABLE), as on a
// device where the settings cannot be changed from a dialog.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final LocationManager locationManager;

    SettingsClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        boolean on = locationManager.isLocationEnabled();
        boolean provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (on && provider) return Tasks.forResult(new LocationSettingsResponse());
        return Tasks.forException(new ApiException(new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
    }
}
