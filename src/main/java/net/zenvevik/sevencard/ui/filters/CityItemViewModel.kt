/*
 * Wraps a City for the city picker.
 */
package net.zenvevik.sevencard.ui.filters

import android.content.Context

import com.example.demi.sevencard.R

import net.zenvevik.sevencard.models.City

data class CityItemViewModel(
    val context: Context,
    val city: City
) {
    val name: String = context.getString(R.string.gyms_filters_hint, city.name)

    /**
     * Returns the bare city name, while name holds the hint-formatted text.
     */
    override fun toString(): String {
        return city.name
    }
}
