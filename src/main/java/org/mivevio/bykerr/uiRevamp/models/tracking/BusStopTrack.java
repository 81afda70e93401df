/*
 * Works out where a rider is along a planned multi-leg journey held as org.json data.
 * findRouteIndex turns each leg into candidate points (a walking leg gives its two ends, other
 * legs give their trail points) and picks the leg that owns the point nearest the rider.
 * getTrackResult uses that leg to fill a Result with distances in kilometres from getDistance. For
 * non-walking legs it also adds per-stop travel seconds and clock ETAs from getCurrentTime. All
 * methods are static and keep no state; the rider's position is passed with x in the latitude slot
 * and y in the longitude slot.
 */
package org.mivevio.bykerr.uiRevamp.models.tracking;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.mivevio.bykerr.uiRevamp.helpers.HelperUtilKt;

public class BusStopTrack {


    /**
     * Only prints a line to standard output; it sets up no state.
     */
    public static void init() {
        System.out.println("BusStopTrack Initiated");
    }


    /**
     * Great-circle distance in kilometres by the haversine formula on a sphere of radius 6371 km,
     * with y values as latitudes and x values as longitudes, in degrees. Example: two points one
     * degree of latitude apart give c of about 0.01745 rad and a result near 111.2 km.
     */
    public static Double getDistance(double y1, double x1, double y2, double x2) {

        double R = 6371; // Radius of the earth in km
        double lat1 = Math.toRadians(y1);
        double lon1 = Math.toRadians(x1);
        double lon2 = Math.toRadians(x2);
        double lat2 = Math.toRadians(y2);

        double a = Math.pow(Math.sin((lat2 -lat1)/2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon2 - lon1)/2),2);
        double c = 2 * Math.asin(Math.sqrt(a));

        return R * c;
    }

    /**
     * Clock time sec seconds from now in the default time zone, formatted as zero-padded 24-hour
     * HH:mm:ss. Example: at 09:58:50 with sec 75 the calendar rolls to 10:00:05 and that string is
     * returned; a negative sec moves back in time.
     */
    public static String getCurrentTime(int sec) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.SECOND, sec);
        String stringBuilderH = (calendar.get(Calendar.HOUR_OF_DAY) < 10) ? "0" + calendar.get(Calendar.HOUR_OF_DAY) : "" + calendar.get(Calendar.HOUR_OF_DAY);
        String stringBuilderMm = (calendar.get(Calendar.MINUTE) < 10) ? "0" + calendar.get(Calendar.MINUTE) : "" + calendar.get(Calendar.MINUTE);
        String stringBuilderSS = (calendar.get(Calendar.SECOND) < 10) ? "0" + calendar.get(Calendar.SECOND) : "" + calendar.get(Calendar.SECOND);
        return (stringBuilderH + ":" + stringBuilderMm + ":" + stringBuilderSS);
    }

    /**
     * Returns the index in routes of the leg that holds the point closest to the rider. Each point
     * records its leg index i, so a leg with many trail points has many chances to win.
     */
    public static int findRouteIndex(JSONArray routes, Double x, Double y) {

        List<Stop> stops = new ArrayList<>();
        int seq = 1;
        try {
            for (int i = 0; i < routes.length(); i++) {
                JSONObject route = (JSONObject) routes.get(i);
                // Exact, case-sensitive match; any other medium must carry a trails array, or the
                // lookup or cast throws.
                if (route.get("medium").equals("Walk")) {

                    Stop source = new Stop();
                    source.setLatitude((Double) route.get("sourceLat"));
                    source.setLongitude((Double) route.get("sourceLong"));
                    source.setName((String) route.get("sourceTitle"));
                    source.setDistance(getDistance(source.getLatitude(), source.getLongitude(), x, y));
                    source.setSeq(seq++);
                    source.setIndex(i);
                    stops.add(source);
                    Stop destination = new Stop();
                    destination.setLatitude((Double) route.get("destinationLat"));
                    destination.setLongitude((Double) route.get("destinationLong"));
                    destination.setName((String) route.get("destinationTitle"));
                    destination.setDistance(getDistance(destination.getLatitude(), destination.getLongitude(), x, y));
                    destination.setSeq(seq++);
                    destination.setIndex(i);
                    stops.add(destination);

                } else {
                    JSONArray trails = (JSONArray) route.get("trails");
                    for (int seq_i = 0; seq_i < trails.length(); seq_i++, seq++) {
                        JSONObject trail = (JSONObject) trails.get(seq_i);
                        Stop stop = new Stop();
                        stop.setLatitude((Double) trail.get("latitude"));
                        stop.setLongitude((Double) trail.get("longitude"));
                        stop.setName((String) trail.get("name"));
                        stop.setDistance(getDistance(stop.getLatitude(), stop.getLongitude(), x, y));
                        stop.setSeq(seq);
                        stop.setIndex(i);
                        stops.add(stop);
                    }
                }
            }
        }catch (Exception e) {
            // Any failure, such as a missing key or a coordinate that is not a Double, ends the
            // scan; the points gathered so far are still searched below.
            HelperUtilKt.logit(e.getMessage());
        }

        double distance = Double.MAX_VALUE;
        int index = 0;
        // Strict less-than keeps the earlier point on a tie. With no points at all, as with an
        // empty routes array or a failure on the first leg, index stays 0.
        for (Stop stop : stops) {
            if (stop.getDistance() < distance) {
                distance = stop.getDistance();
                index = stop.getIndex();
            }
        }

        return index;
    }

    /**
     * Builds the Result for the leg nearest the rider, reading speedGuage as km/h. Returns null on
     * any exception: an empty routes array, a non-walking leg without usable trails, or a null
     * speedGuage once it is unboxed.
     */
    public static Result getTrackResult(JSONArray routes, Double x, Double y, Integer speedGuage) {
        Result result = new Result();
        try {
            int index = findRouteIndex(routes, x, y);
            double totDistance = 0;
            JSONObject route = (JSONObject) routes.get(index);
            JSONArray t_routes = null;
            if (route.has("trails")) {
                t_routes = (JSONArray) route.get("trails");
            }

            String medium = (String) route.get("medium");
            result.setMedium((String) route.get("medium"));
            result.setRouteIndex(index);

            // A walking leg takes its length from its own distance field instead of summing
            // points.
            if (medium.equalsIgnoreCase("Walk")) {
                totDistance = (Double) route.get("distance");
                result.setTotalDistance(totDistance);
                double disFromSource = getDistance((Double) route.get("sourceLat"), (Double) route.get("sourceLong"), x, y);

                // Caps the straight-line distance from the leg's start at the leg length. Example:
                // a total of 1.2 km with the rider 1.5 km from the source stores 1.2.
                if (disFromSource > totDistance) {
                    result.setDisFromSource(totDistance);
                } else {
                    result.setDisFromSource(disFromSource);
                }
                double disFromDestination = getDistance(x, y, (Double) route.get("destinationLat"), (Double) route.get("destinationLong"));

                result.setDisFromDestination(disFromDestination);

            } else {

                List<Stop> stops = new ArrayList<>();
                int userNearestIndex = 0;
                double minUserDis = Double.MAX_VALUE;

                for (int i = 0; i < t_routes.length(); i++) {
                    JSONObject route1 = (JSONObject) t_routes.get(i);
                    Stop stop = new Stop();
                    stop.setName((String) route1.get("name"));
                    stop.setLatitude((Double) route1.get("latitude"));
                    stop.setLongitude((Double) route1.get("longitude"));
                    // -1 marks a stop with no live distance; only the stop nearest the rider gets
                    // a real value below.
                    stop.setLiveDistance(-1D);
                    stop.setSeq(i + 1);
                    double distance = getDistance(x, y, stop.getLatitude(), stop.getLongitude());

                    if (minUserDis > distance) {
                        userNearestIndex = i;
                        minUserDis = distance;
                    }

                    // Each stop's distance is the segment from the previous trail point; the first
                    // stop gets none set here.
                    if (i == 0) {
                        stops.add(stop);
                    } else {
                        JSONObject prevRoute = (JSONObject) t_routes.get(i - 1);
                        stop.setDistance(getDistance((Double) prevRoute.get("latitude"), (Double) prevRoute.get("longitude"), stop.getLatitude(), stop.getLongitude()));
                        stops.add(stop);

                    }

                }

                Stop userNearestStop = stops.get(userNearestIndex);
                userNearestStop.setLiveDistance(getDistance(x, y, userNearestStop.getLatitude(), userNearestStop.getLongitude()));
                int i = 0;
                int tot_time = 0;
                for (Stop stop : stops) {

                    // Stops before the one nearest the rider count as passed and get no time or
                    // ETA.
                    if (i < userNearestIndex) {
                        stop.setTimeInSecond(0);
                        stop.setEta("");
                    } else {
                        // A zero-length segment adds no time but still gets an ETA at the running
                        // total.
                        if (stop.getDistance() == 0.0) {
                            stop.setTimeInSecond(0);
                            stop.setEta(getCurrentTime(tot_time));
                        } else if (speedGuage <= 0) {
                            // A stationary vehicle gives no arrival estimate.
                            stop.setTimeInSecond(0);
                            stop.setEta("");
                        } else {
                            double meter_distance = stop.getDistance() * 1000;
                            // km/h to m/s conversion. Example: 36 km/h gives 10 m/s and 40 km/h
                            // gives about 11.1 m/s.
                            double speedInMS = speedGuage * 5.0 / 18;
                            // Example: a 0.5 km segment at 18 km/h is 500 m / 5 m/s = 100 s.
                            // tot_time adds these up, so each ETA is now plus every segment time
                            // from the nearest stop onward, with each segment cut to whole
                            // seconds.
                            int eta = (int) (meter_distance / speedInMS);

                            tot_time += eta;

                            stop.setTimeInSecond(eta);
                            stop.setEta(getCurrentTime(tot_time));
                        }
                    }

                    // Sums every segment, passed ones included, so totalDistance is the full trail
                    // length.
                    totDistance += stop.getDistance();

                    i++;
                }

                result.setTrails(stops);
                result.setTotalDistance(totDistance);
                double disFromSource = getDistance((Double) route.get("sourceLat"), (Double) route.get("sourceLong"), x, y);
                if (disFromSource > totDistance) {
                    result.setDisFromSource(totDistance);
                } else {
                    result.setDisFromSource(disFromSource);
                }
                result.setDisFromDestination(getDistance(x, y, (Double) route.get("destinationLat"), (Double) route.get("destinationLong")));

            }

            return result;

        } catch (Exception e) {
            return null;
        }
    }
}
