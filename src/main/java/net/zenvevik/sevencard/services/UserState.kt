/*
 * The user is either anonymous or loaded with their UserInfo.
 */
package net.zenvevik.sevencard.services

import net.zenvevik.sevencard.models.UserInfo

sealed class UserState {
    object Anonymous : UserState()

    class Loaded(val user: UserInfo) : UserState()
}
