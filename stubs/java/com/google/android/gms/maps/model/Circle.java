// Stand-in for play-services-maps' Circle (com.google.android.gms.maps.model): part of the plain
// in-memory map that replaces the Google Maps renderer, which cannot run here.
package com.google.android.gms.maps.model;

import java.util.List;

/** A circle on the ground (radius in metres) kept by the plain map. */
public final class Circle {
    private static int nextId;

    /**
     * All state is kept in these fields, so each getter returns the last value set here. The
     * library instead asks the map renderer.
     */
    private final MapObjectOwner owner;
    private final String id;
    private LatLng center;
    private double radius;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private float zIndex;
    private boolean visible;
    private boolean clickable;
    private List<PatternItem> strokePattern;
    private Object tag;

    public Circle(CircleOptions options, MapObjectOwner owner) {
        synchronized (Circle.class) {
            id = "c" + nextId++;
        }
        this.owner = owner;
        center = options.center;
        radius = options.radius;
        strokeWidth = options.strokeWidth;
        strokeColor = options.strokeColor;
        fillColor = options.fillColor;
        zIndex = options.zIndex;
        visible = options.visible;
        clickable = options.clickable;
        strokePattern = options.strokePattern;
    }

    public String getId() {
        return id;
    }

    public void remove() {
        owner.onRemoved(this);
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
        owner.onChanged(this);
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
        owner.onChanged(this);
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
        owner.onChanged(this);
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        owner.onChanged(this);
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int color) {
        fillColor = color;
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

    public boolean isClickable() {
        return clickable;
    }

    /**
     * This stores the flag without telling the owner, unlike the other visual setters, so no
     * redraw follows.
     */
    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public List<PatternItem> getStrokePattern() {
        return strokePattern;
    }

    public void setStrokePattern(List<PatternItem> pattern) {
        strokePattern = pattern;
        owner.onChanged(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
