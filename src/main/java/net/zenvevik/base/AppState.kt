package net.zenvevik.base

import android.content.Context

/**
 * Process-wide state; the application sets [applicationContext] when it is created.
 */
object AppState {
    lateinit var applicationContext: Context
}
