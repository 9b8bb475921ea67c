// Stand-in for the maps SDK (play-services-maps is served, but its map comes from Google Play services on the device, which this host lacks), written for this project.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;
    private Object tag;
    private BitmapDescriptor icon;

    public Marker(MarkerOptions options) { position = options.position; }

    public LatLng getPosition() { return position; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    public BitmapDescriptor getIcon() { return icon; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }
}
