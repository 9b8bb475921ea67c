/*
 * Jackson reads the JSON key isValid into the valid property.
 */
package net.zenvevik.sevencard.api.models

import com.fasterxml.jackson.annotation.JsonProperty

data class FormerEmployeeResponse(@JsonProperty("isValid") val valid: Boolean)
