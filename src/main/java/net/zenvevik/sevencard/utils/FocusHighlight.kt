/*
 * Integer zoom-factor codes 0 to 4, with XSMALL numbered last rather than in size order.
 */
package net.zenvevik.sevencard.utils

interface FocusHighlight {
    companion object {
        const val ZOOM_FACTOR_NONE = 0
        const val ZOOM_FACTOR_SMALL = 1
        const val ZOOM_FACTOR_MEDIUM = 2
        const val ZOOM_FACTOR_LARGE = 3
        const val ZOOM_FACTOR_XSMALL = 4
    }
}
