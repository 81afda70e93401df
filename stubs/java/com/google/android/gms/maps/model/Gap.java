// Stand-in for play-services-maps' Gap (com.google.android.gms.maps.model): part of the plain
// in-memory map that replaces the Google Maps renderer, which cannot run here.
package com.google.android.gms.maps.model;

/** A gap of a stroke pattern, length in pixels. */
public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        super(TYPE_GAP, Math.max(length, 0f));
        this.length = Math.max(length, 0f);
    }

    @Override
    public String toString() {
        return "[Gap: length=" + length + "]";
    }
}
