/*
 * Wraps the fused location client in a lifecycle observer. onStart seeds locationLiveData with the
 * last known fix, then requests periodic updates through one shared callback, and onStop removes
 * that callback.
 */
package org.mivevio.bykerr.uiRevamp.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority

/**
 * Feeds locationLiveData with the device's fixes while the screen that adds it is started, as long
 * as a location permission is granted; the last fix stays in the LiveData when updates stop.
 */
class LocationLifecycleObserver(private val activity: BaseActivity) : DefaultLifecycleObserver {

    val locationLiveData = MutableLiveData<Location?>()

    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(activity) }

    /**
     * The same callback object goes to request and remove, so onStop stops exactly these updates.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { locationLiveData.value = it }
        }
    }

    /**
     * High accuracy, about every 10 s and no faster than every 5 s.
     */
    private val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L)
        .setMinUpdateIntervalMillis(5_000L)
        .build()

    /**
     * Either the fine or the coarse permission is enough.
     */
    private fun hasLocationPermission() = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    ).any { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    @SuppressLint("MissingPermission")
    override fun onStart(owner: LifecycleOwner) {
        if (!hasLocationPermission()) return
        // The last known fix only fills an empty LiveData, so it cannot overwrite a newer fix from
        // the callback that arrived first.
        fusedLocationClient.lastLocation.addOnSuccessListener { last ->
            if (last != null && locationLiveData.value == null) locationLiveData.value = last
        }
        // Callbacks on the main looper allow setting value, which must happen on the main thread.
        fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
    }

    override fun onStop(owner: LifecycleOwner) {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }
}
