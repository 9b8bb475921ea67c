/*
 * Pairs a token string with the UserInfo profile in one response.
 */
package net.zenvevik.sevencard.api.models

import net.zenvevik.sevencard.models.UserInfo

data class LoginResponse(val token: String, val profile: UserInfo)
