/*
 * Either no area filter, or an area given by a city id, a radius and a centre location.
 */
package net.zenvevik.sevencard.services

import net.zenvevik.sevencard.common.BaseLatLng

sealed class AreaFilterState {
    object NoArea : AreaFilterState()
    class Area(val cityId: Int, val radius: Float, val location: BaseLatLng) : AreaFilterState()
}
