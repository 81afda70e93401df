// Stand-in for play-services-maps' GoogleMap (com.google.android.gms.maps). The Google Maps renderer
// cannot run here (it loads its engine from Google Play services), so this is a plain map: it keeps the
// markers, polylines, circles, style and camera the app sets, works out projections (Web Mercator) over
// its view, calls the camera and loaded callbacks the way the maps API does, hands taps on markers to the
// marker listeners, and draws its objects on a plain background (MapView).
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapObjectOwner;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    private final View host;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final Owner owner = new Owner();

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private float minZoom = MIN_ZOOM;
    private float maxZoom = MAX_ZOOM;
    private LatLngBounds targetBounds;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private MapStyleOptions style;
    private int mapType = MAP_TYPE_NORMAL;
    private boolean myLocationEnabled;
    private boolean trafficEnabled;
    private boolean buildingsEnabled = true;

    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraMoveCanceledListener onCameraMoveCanceledListener;
    private OnMapClickListener onMapClickListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnInfoWindowLongClickListener onInfoWindowLongClickListener;
    private OnMarkerDragListener onMarkerDragListener;
    private Marker infoWindowMarker;
    private boolean idlePending;

    GoogleMap(View host) {
        this.host = host;
    }

    // ---- camera ----

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final Projection getProjection() {
        return new Projection(camera, viewWidth(), viewHeight(), density());
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final void moveCamera(CameraUpdate update) {
        setCamera(update.move.apply(this), OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public final void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    public final void animateCamera(CameraUpdate update, CancelableCallback callback) {
        setCamera(update.move.apply(this), OnCameraMoveStartedListener.REASON_API_ANIMATION);
        if (callback != null) main.post(callback::onFinish);
    }

    /**
     * durationMs is ignored in this stub: the camera jumps at once and onFinish is posted to the
     * main looper, whereas the maps API moves the camera over the given time.
     */
    public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        animateCamera(update, callback);
    }

    /**
     * Empty in this stub, since every camera move here has already ended; in the maps API this
     * halts a running animation and calls its onCancel.
     */
    public final void stopAnimation() {
    }

    public void setMinZoomPreference(float zoom) {
        minZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        if (maxZoom < minZoom) maxZoom = minZoom;
        setCamera(camera, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoom = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
        if (minZoom > maxZoom) minZoom = maxZoom;
        setCamera(camera, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public void resetMinMaxZoomPreference() {
        minZoom = MIN_ZOOM;
        maxZoom = MAX_ZOOM;
    }

    public final float getMinZoomLevel() {
        return minZoom;
    }

    public final float getMaxZoomLevel() {
        return maxZoom;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        targetBounds = bounds;
        setCamera(camera, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    public final void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    private void setCamera(CameraPosition next, int reason) {
        LatLng target = next.target;
        if (targetBounds != null && !targetBounds.contains(target)) {
            target = new LatLng(
                    Math.max(targetBounds.southwest.latitude, Math.min(targetBounds.northeast.latitude, target.latitude)),
                    Math.max(targetBounds.southwest.longitude, Math.min(targetBounds.northeast.longitude, target.longitude)));
        }
        float zoom = Math.max(minZoom, Math.min(maxZoom, next.zoom));
        CameraPosition clamped = new CameraPosition(target, zoom, next.tilt, next.bearing);
        if (clamped.equals(camera)) return;
        camera = clamped;
        if (onCameraMoveStartedListener != null) onCameraMoveStartedListener.onCameraMoveStarted(reason);
        if (onCameraMoveListener != null) onCameraMoveListener.onCameraMove();
        host.invalidate();
        if (!idlePending) {
            idlePending = true;
            main.post(() -> {
                idlePending = false;
                if (onCameraIdleListener != null) onCameraIdleListener.onCameraIdle();
            });
        }
    }

    /** The camera that shows bounds inside a width x height view less padding (CameraUpdateFactory.newLatLngBounds). */
    CameraPosition fit(LatLngBounds bounds, int width, int height, int padding) {
        float density = density();
        if (width <= 0 || height <= 0) {
            width = height = (int) (256 * density);
        }
        double spanX = Projection.worldX(bounds.northeast.longitude) - Projection.worldX(bounds.southwest.longitude);
        if (spanX < 0) spanX += 1.0;
        double spanY = Projection.worldY(bounds.southwest.latitude) - Projection.worldY(bounds.northeast.latitude);
        double usableW = Math.max(1, width - 2 * padding);
        double usableH = Math.max(1, height - 2 * padding);
        double zoomX = spanX > 0 ? log2(usableW / (256.0 * density * spanX)) : MAX_ZOOM;
        double zoomY = spanY > 0 ? log2(usableH / (256.0 * density * spanY)) : MAX_ZOOM;
        float zoom = (float) Math.min(MAX_ZOOM, Math.min(zoomX, zoomY));
        return new CameraPosition(bounds.getCenter(), zoom, 0f, 0f);
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }

    int viewWidth() {
        return Math.max(0, host.getWidth() - paddingLeft - paddingRight);
    }

    int viewHeight() {
        return Math.max(0, host.getHeight() - paddingTop - paddingBottom);
    }

    private float density() {
        return host.getResources().getDisplayMetrics().density;
    }

    // ---- objects ----

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, owner);
        markers.add(marker);
        host.invalidate();
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, owner);
        polylines.add(polyline);
        host.invalidate();
        return polyline;
    }

    public final Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options, owner);
        circles.add(circle);
        host.invalidate();
        return circle;
    }

    public final void clear() {
        markers.clear();
        polylines.clear();
        circles.clear();
        infoWindowMarker = null;
        host.invalidate();
    }

    /** The markers on the map now (a stand-in addition, for checks). */
    public final List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** The polylines on the map now (a stand-in addition, for checks). */
    public final List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    /** The circles on the map now (a stand-in addition, for checks). */
    public final List<Circle> getCircles() {
        return new ArrayList<>(circles);
    }

    /**
     * Always true in this stub, and the style is only stored and never drawn; the maps API returns
     * false when it finds problems in the style.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        this.style = style;
        return true;
    }

    public final int getMapType() {
        return mapType;
    }

    public final void setMapType(int type) {
        mapType = type;
        host.invalidate();
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /**
     * Only stored in this stub: no location dot is drawn and no permission is checked, whereas the
     * maps API throws SecurityException when no location permission is granted.
     */
    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    /**
     * The traffic flag here, like the buildings flag below, is only stored and changes nothing
     * that draw paints.
     */
    public final void setTrafficEnabled(boolean enabled) {
        trafficEnabled = enabled;
    }

    public final boolean isBuildingsEnabled() {
        return buildingsEnabled;
    }

    public final void setBuildingsEnabled(boolean enabled) {
        buildingsEnabled = enabled;
    }

    // ---- listeners ----

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public final void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public final void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public final void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) {
        // Stored but never called in this stub, since a camera move here cannot be cut short.
        onCameraMoveCanceledListener = listener;
    }

    public final void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public final void setOnInfoWindowLongClickListener(OnInfoWindowLongClickListener listener) {
        // Never called in this stub; the maps API calls it on a long press of an open info window.
        onInfoWindowLongClickListener = listener;
    }

    public final void setOnMarkerDragListener(OnMarkerDragListener listener) {
        // Never called in this stub, since no marker can be dragged here; the maps API calls it
        // when a draggable marker is long-pressed and moved.
        onMarkerDragListener = listener;
    }

    /** The map has been drawn: called once the view has been laid out (at once if it already is). */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback == null) return;
        main.post(() -> {
            if (host.isLaidOut()) {
                callback.onMapLoaded();
            } else {
                host.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                        host.removeOnLayoutChangeListener(this);
                        callback.onMapLoaded();
                    }
                });
            }
        });
    }

    // ---- taps (from MapView) ----

    /** A tap at (x, y) in the view: an open info window, then the topmost marker under it, else the map. */
    boolean onTap(float x, float y) {
        Projection projection = getProjection();
        if (infoWindowMarker != null && infoWindowMarker.isInfoWindowShown()) {
            Point p = projection.toScreenLocation(infoWindowMarker.getPosition());
            if (Math.abs(x - p.x) < 80 * density() && y < p.y && y > p.y - 160 * density()) {
                if (onInfoWindowClickListener != null) onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
                return true;
            }
        }
        float slop = 24 * density();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isVisible()) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            if (Math.abs(x - p.x) <= slop && y <= p.y + slop && y >= p.y - 2 * slop) {
                boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
                if (!consumed) {
                    marker.showInfoWindow();
                    moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
                return true;
            }
        }
        if (infoWindowMarker != null) infoWindowMarker.hideInfoWindow();
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(projection.fromScreenLocation(new Point((int) x, (int) y)));
        }
        return onMapClickListener != null;
    }

    /** A finger dragged the map by (dx, dy) pixels: the camera follows it. */
    void onDrag(float dx, float dy) {
        if (!uiSettings.isScrollGesturesEnabled()) return;
        LatLng target = getProjection().fromScreenLocation(
                new Point((int) (viewWidth() / 2f - dx), (int) (viewHeight() / 2f - dy)));
        setCamera(CameraPosition.builder(camera).target(target).build(), OnCameraMoveStartedListener.REASON_GESTURE);
    }

    // ---- drawing (from MapView) ----

    void draw(Canvas canvas, Context context) {
        canvas.drawColor(mapType == MAP_TYPE_NONE ? 0xfff5f5f5 : 0xffe8e4da);
        Projection projection = getProjection();
        float density = density();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Circle circle : circles) {
            if (!circle.isVisible() || circle.getCenter() == null) continue;
            Point c = projection.toScreenLocation(circle.getCenter());
            double metresPerPixel = 156543.03392 * Math.cos(Math.toRadians(circle.getCenter().latitude))
                    / (density * Math.pow(2, camera.zoom));
            float r = (float) (circle.getRadius() / metresPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(circle.getFillColor());
            canvas.drawCircle(c.x, c.y, r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(circle.getStrokeWidth());
            paint.setColor(circle.getStrokeColor());
            canvas.drawCircle(c.x, c.y, r, paint);
        }
        paint.setStyle(Paint.Style.STROKE);
        for (Polyline polyline : polylines) {
            List<LatLng> points = polyline.getPoints();
            if (!polyline.isVisible() || points.size() < 2) continue;
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                Point p = projection.toScreenLocation(points.get(i));
                if (i == 0) path.moveTo(p.x, p.y); else path.lineTo(p.x, p.y);
            }
            paint.setColor(polyline.getColor());
            paint.setStrokeWidth(polyline.getWidth());
            paint.setPathEffect(dashes(polyline.getPattern()));
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);
        }
        paint.setStyle(Paint.Style.FILL);
        for (Marker marker : markers) {
            if (!marker.isVisible()) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            BitmapDescriptor icon = marker.getIconDescriptor();
            Bitmap bitmap = icon != null ? icon.resolve(context) : null;
            paint.setAlpha((int) (255 * marker.getAlpha()));
            if (bitmap != null) {
                canvas.save();
                canvas.rotate(marker.getRotation(), p.x, p.y);
                canvas.drawBitmap(bitmap, p.x - marker.getAnchorU() * bitmap.getWidth(),
                        p.y - marker.getAnchorV() * bitmap.getHeight(), paint);
                canvas.restore();
            } else {
                // A plain red dot stands in for the maps API's default marker pin whenever no
                // bitmap is resolved for the marker.
                paint.setColor(0xffea4335);
                canvas.drawCircle(p.x, p.y - 12 * density, 8 * density, paint);
            }
            paint.setAlpha(255);
        }
    }

    private static DashPathEffect dashes(List<PatternItem> pattern) {
        if (pattern == null || pattern.isEmpty()) return null;
        List<Float> intervals = new ArrayList<>();
        // Dot items, and any other kind of item, become 1-pixel dashes here rather than the round
        // dots the maps API draws.
        for (PatternItem item : pattern) {
            if (item instanceof Dash) intervals.add(Math.max(1f, ((Dash) item).length));
            else if (item instanceof Gap) intervals.add(Math.max(1f, ((Gap) item).length));
            else intervals.add(1f);
        }
        if (intervals.size() % 2 == 1) intervals.add(intervals.get(intervals.size() - 1));
        float[] arr = new float[intervals.size()];
        for (int i = 0; i < arr.length; i++) arr[i] = intervals.get(i);
        return new DashPathEffect(arr, 0);
    }

    private final class Owner implements MapObjectOwner {
        @Override
        public void onRemoved(Object mapObject) {
            markers.remove(mapObject);
            polylines.remove(mapObject);
            circles.remove(mapObject);
            if (mapObject == infoWindowMarker) infoWindowMarker = null;
            host.invalidate();
        }

        @Override
        public void onChanged(Object mapObject) {
            host.invalidate();
        }

        @Override
        public void onShowInfoWindow(Marker marker) {
            if (infoWindowMarker != null && infoWindowMarker != marker) infoWindowMarker.hideInfoWindow();
            infoWindowMarker = marker;
            // The adapter's views are asked for, but neither is drawn in this stub. The maps API
            // shows the returned view as the info window, with its default frame around
            // getInfoContents when getInfoWindow gives null.
            if (infoWindowAdapter != null && infoWindowAdapter.getInfoWindow(marker) == null) {
                infoWindowAdapter.getInfoContents(marker);
            }
            host.invalidate();
        }
    }

    // ---- listener types ----

    public interface CancelableCallback {
        void onCancel();

        void onFinish();
    }

    public interface InfoWindowAdapter {
        View getInfoContents(Marker marker);

        View getInfoWindow(Marker marker);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveCanceledListener {
        void onCameraMoveCanceled();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnInfoWindowLongClickListener {
        void onInfoWindowLongClick(Marker marker);
    }

    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }
}
