// Part of the stand-in for play-services-maps (no such type in the real API): the link from a marker,
// polyline or circle back to the plain in-memory map (GoogleMap) that holds it.
package com.google.android.gms.maps.model;

public interface MapObjectOwner {
    /** The object was removed from the map. */
    void onRemoved(Object mapObject);

    /** The object changed: the map redraws. */
    void onChanged(Object mapObject);

    /** The marker's info window was asked to show. */
    void onShowInfoWindow(Marker marker);
}
