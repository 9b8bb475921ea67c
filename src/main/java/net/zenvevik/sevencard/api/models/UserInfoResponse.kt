/*
 * Wraps a UserInfo profile as the body of a user-info response.
 */
package net.zenvevik.sevencard.api.models

import net.zenvevik.sevencard.models.UserInfo

class UserInfoResponse(val profile: UserInfo)
