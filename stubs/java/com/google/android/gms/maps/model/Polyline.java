// Stand-in for play-services-maps' Polyline (com.google.android.gms.maps.model): part of the plain
// in-memory map that replaces the Google Maps renderer, which cannot run here.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** A polyline kept by the plain map. */
public final class Polyline {
    private static int nextId;

    private final MapObjectOwner owner;
    private final String id;
    private List<LatLng> points;
    private float width;
    private int color;
    private float zIndex;
    private boolean visible;
    private boolean geodesic;
    private boolean clickable;
    private List<PatternItem> pattern;
    private Object tag;

    /**
     * The library's Polyline is backed by the map renderer; this stub keeps every value itself,
     * copied from the options, and only tells its owner about changes and removal.
     */
    public Polyline(PolylineOptions options, MapObjectOwner owner) {
        synchronized (Polyline.class) {
            id = "pl" + nextId++;
        }
        this.owner = owner;
        points = new ArrayList<>(options.points);
        width = options.width;
        color = options.color;
        zIndex = options.zIndex;
        visible = options.visible;
        geodesic = options.geodesic;
        clickable = options.clickable;
        pattern = options.pattern;
    }

    public String getId() {
        return id;
    }

    public void remove() {
        owner.onRemoved(this);
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
        owner.onChanged(this);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
        owner.onChanged(this);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        owner.onChanged(this);
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        owner.onChanged(this);
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        owner.onChanged(this);
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public List<PatternItem> getPattern() {
        return pattern;
    }

    public void setPattern(List<PatternItem> pattern) {
        this.pattern = pattern;
        owner.onChanged(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
