// Stand-in for the maps SDK (play-services-maps is served, but its map comes from Google Play services on the device, which this host lacks), written for this project.
package com.google.android.gms.maps;

public class UiSettings {
    private boolean myLocationButtonEnabled = true;
    private boolean allGesturesEnabled = true;

    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }

    public void setAllGesturesEnabled(boolean enabled) { allGesturesEnabled = enabled; }
}
