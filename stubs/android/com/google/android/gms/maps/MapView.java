// Stand-in for the maps SDK (play-services-maps is served, but its map comes from Google Play services on the device, which this host lacks), written for this project: an empty view whose
// map object keeps markers and camera; getMapAsync answers once the view is created.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void getMapAsync(OnMapReadyCallback callback) { post(() -> { if (isAttachedToWindow()) callback.onMapReady(map); }); }

    public void onCreate(Bundle savedInstanceState) { }

    public void onStart() { }

    public void onResume() { }

    public void onPause() { }

    public void onStop() { }

    public void onDestroy() { }
}
