/*
 * Pairs a connect link with whether an external browser must open it.
 */
package net.zenvevik.sevencard.ui.onlinegyms

data class ConnectUrlResponse(
        val url : String,
        val browserRequired : Boolean
)
