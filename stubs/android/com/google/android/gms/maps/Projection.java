// Stand-in for the maps SDK (no version is served here), written for this project.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.VisibleRegion;

public class Projection {
    private final VisibleRegion visibleRegion;

    Projection(VisibleRegion visibleRegion) { this.visibleRegion = visibleRegion; }

    public VisibleRegion getVisibleRegion() { return visibleRegion; }
}
