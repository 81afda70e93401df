// Stand-in for play-services-maps' OnMapsSdkInitializedCallback (com.google.android.gms.maps): part of the
// plain in-memory map that replaces the Google Maps renderer, which cannot run here.
package com.google.android.gms.maps;

public interface OnMapsSdkInitializedCallback {
    void onMapsSdkInitialized(MapsInitializer.Renderer renderer);
}
