/*
 * Request body that carries only the language code for a plan details lookup.
 */
package net.zenvevik.sevencard.api.requests

data class PlanDetailsRequest(

    val language: String
)
