package net.zenvevik.sevencard.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The token and the chosen avatar, kept in their own preferences file apart from LocalStorage.
 */
object SharedPreferencesManager {
    private const val PREFS_FILE = "sevencard_prefs"
    private const val KEY_TOKEN = "token"
    private const val KEY_AVATAR_NAME = "avatar_name"

    /**
     * The drawable name ends in the avatar number, which EditPhotoActivity reads back.
     */
    private const val DEFAULT_AVATAR_NAME = "avatar_1"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun setToken(context: Context, token: String) {
        prefs(context).edit().putString(KEY_TOKEN, token).apply()
    }

    @JvmStatic
    fun getAvatarName(context: Context): String =
        prefs(context).getString(KEY_AVATAR_NAME, null) ?: DEFAULT_AVATAR_NAME

    @JvmStatic
    fun setAvatarName(context: Context, name: String) {
        prefs(context).edit().putString(KEY_AVATAR_NAME, name).apply()
    }

    /**
     * Clears the token and the avatar, as on logout.
     */
    @JvmStatic
    fun deleteAll(context: Context) {
        prefs(context).edit().clear().apply()
    }
}
