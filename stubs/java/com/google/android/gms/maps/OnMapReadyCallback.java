// Stand-in for play-services-maps' OnMapReadyCallback (com.google.android.gms.maps): part of the plain
// in-memory map that replaces the Google Maps renderer, which cannot run here.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
