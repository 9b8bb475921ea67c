// Stand-in for the maps SDK (play-services-maps is served, but its map comes from Google Play services on the device, which this host lacks), written for this project. It draws no map:
// it keeps the markers and the camera as the app sets them and answers with them.
package com.google.android.gms.maps;

import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface OnCameraIdleListener { void onCameraIdle(); }

    public interface OnCameraMoveListener { void onCameraMove(); }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private boolean myLocationEnabled;
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveListener cameraMoveListener;

    GoogleMap(View view) { this.view = view; }

    public CameraPosition getCameraPosition() { return cameraPosition; }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        if (cameraMoveListener != null) cameraMoveListener.onCameraMove();
        if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
    }

    public void animateCamera(CameraUpdate update) { moveCamera(update); }

    /** The visible region for a Web Mercator map of the view's size (less the padding) at the camera's zoom. */
    public Projection getProjection() {
        double scale = 360.0 / (256 * Math.pow(2, cameraPosition.zoom));
        double halfWidth = Math.max(view.getWidth() - paddingLeft - paddingRight, 1) * scale / 2;
        double halfHeight = Math.max(view.getHeight() - paddingTop - paddingBottom, 1) * scale / 2;
        LatLng t = cameraPosition.target;
        return new Projection(new VisibleRegion(new LatLng(t.latitude - halfHeight, t.longitude - halfWidth),
                new LatLng(t.latitude - halfHeight, t.longitude + halfWidth)));
    }

    public boolean setMapStyle(MapStyleOptions style) { return style != null; }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }

    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }

    public UiSettings getUiSettings() { return uiSettings; }

    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) { cameraMoveListener = listener; }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left; paddingTop = top; paddingRight = right; paddingBottom = bottom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() { markers.clear(); }

    /** The markers on the map, as a person would see them. */
    public List<Marker> getMarkers() { return markers; }

    /** A tap on a marker, as the map would report it. */
    public boolean clickMarker(Marker marker) { return markerClickListener != null && markerClickListener.onMarkerClick(marker); }

    /** A tap on the map, as the map would report it. */
    public void clickMap(LatLng latLng) { if (mapClickListener != null) mapClickListener.onMapClick(latLng); }
}
