/*
 * Key-value string store over the private "user.pref" shared-preferences file, with get and set
 * operators so callers can write storage[key].
 */
package net.zenvevik.sevencard.services

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Singleton
import net.zenvevik.core.storage.PreferencesStorage

private const val USER_PREFS_FILE = "user.pref"

@Singleton
class LocalStorage(context: Context) : PreferencesStorage(context, USER_PREFS_FILE) {

    private val userPreferences: SharedPreferences =
        context.getSharedPreferences(USER_PREFS_FILE, Context.MODE_PRIVATE)

    operator fun get(key: String): String? = userPreferences.getString(key, null)

    /**
     * apply saves in the background without blocking; per the SharedPreferences contract, a null
     * value removes the key.
     */
    operator fun set(key: String, value: String?) {
        userPreferences.edit().putString(key, value).apply()
    }
}
