/*
 * Typed wrapper over a private SharedPreferences file: boolean and int keys are separate classes,
 * so get and set choose the value type from the key. Writes use apply, which returns before the
 * value reaches disk.
 */
package net.zenvevik.core.storage

import android.content.Context

class BooleanPrefKey(val name: String)

class IntPrefKey(val name: String)

/**
 * Typed access to one SharedPreferences file; get returns null for a key never set.
 */
open class PreferencesStorage(context: Context, fileName: String) {
    private val preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)

    /**
     * contains is checked first so that a stored false is told apart from a missing key.
     */
    operator fun get(key: BooleanPrefKey): Boolean? =
        if (preferences.contains(key.name)) preferences.getBoolean(key.name, false) else null

    operator fun set(key: BooleanPrefKey, value: Boolean) = preferences.edit().putBoolean(key.name, value).apply()

    operator fun get(key: IntPrefKey): Int? =
        if (preferences.contains(key.name)) preferences.getInt(key.name, 0) else null

    operator fun set(key: IntPrefKey, value: Int) = preferences.edit().putInt(key.name, value).apply()

    fun clear() = preferences.edit().clear().apply()
}
