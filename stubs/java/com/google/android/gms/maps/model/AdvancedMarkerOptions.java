// Stand-in for play-services-maps' AdvancedMarkerOptions (com.google.android.gms.maps.model): part of the
// plain in-memory map that replaces the Google Maps renderer. The app makes none; android-maps-utils'
// MarkerManager.Collection names it (addMarker(AdvancedMarkerOptions)), so the class must exist for that
// class to load. An advanced marker is kept as a plain marker.
package com.google.android.gms.maps.model;

public class AdvancedMarkerOptions extends MarkerOptions {
    public AdvancedMarkerOptions() {
    }
}
