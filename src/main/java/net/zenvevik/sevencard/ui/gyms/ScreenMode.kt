/*
 * Two ways of presenting gyms: as a list or on a map.
 */
package net.zenvevik.sevencard.ui.gyms

enum class ScreenMode {
    LIST, MAP
}
