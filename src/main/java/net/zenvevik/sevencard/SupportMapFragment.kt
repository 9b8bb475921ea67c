/*
 * The fragment counterpart of MapView; requireContext throws if the map finishes loading after the
 * fragment has been detached.
 */
package net.zenvevik.sevencard

import net.zenvevik.sevencard.common.BaseMapFragment
import net.zenvevik.sevencard.common.OnMapReadyCallback

class SupportMapFragment : com.google.android.gms.maps.SupportMapFragment(), BaseMapFragment {
    override fun loadMapAsync(callback: OnMapReadyCallback) {
        getMapAsync {
            callback.onMapReady(GmsMap(requireContext(), it))
        }
    }
}
