/*
 * Either a current City or none; callers tell the two cases apart with when.
 */
package net.zenvevik.sevencard.services

import net.zenvevik.sevencard.models.City

sealed class CityState {
    class CurrentCity(val city: City) : CityState()
    object NoCity : CityState()
}
