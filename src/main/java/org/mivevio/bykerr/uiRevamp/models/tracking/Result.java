/*
 * Plain holder for one tracking outcome filled by BusStopTrack.getTrackResult, with distances in
 * kilometres and no validation.
 */
package org.mivevio.bykerr.uiRevamp.models.tracking;

import java.util.List;

public class Result {
    private String medium;
    /**
     * Position of the chosen leg in the routes array given to getTrackResult.
     */
    private int routeIndex;
    /**
     * Distance from the leg's start, capped at totalDistance.
     */
    private double disFromSource;
    private double disFromDestination;
    private double totalDistance;
    /**
     * Per-stop segment distances, times and ETAs for non-walking legs; stays null when the leg is
     * a walk.
     */
    private List<Stop> trails;

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public int getRouteIndex() {
        return routeIndex;
    }

    public void setRouteIndex(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    public double getDisFromSource() {
        return disFromSource;
    }

    public void setDisFromSource(double disFromSource) {
        this.disFromSource = disFromSource;
    }

    public double getDisFromDestination() {
        return disFromDestination;
    }

    public void setDisFromDestination(double disFromDestination) {
        this.disFromDestination = disFromDestination;
    }

    public double getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(double totalDistance) {
        this.totalDistance = totalDistance;
    }

    public List<Stop> getTrails() {
        return trails;
    }

    public void setTrails(List<Stop> trails) {
        this.trails = trails;
    }
}
