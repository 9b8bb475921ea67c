/*
 * Defines four fixed singleton tags under one closed sealed type.
 */
package net.zenvevik.sevencard.ui.home

sealed class HomeTags {
    data object Map : HomeTags()
    data object Menu : HomeTags()
    data object Messages : HomeTags()
    data object DigitalPartners : HomeTags()
}
