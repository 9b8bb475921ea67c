/*
 * Checks a fragment's runtime permissions; an empty list gives true, and a detached fragment
 * throws from requireContext.
 */
package net.zenvevik.sevencard.utils

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * True only when every permission is granted.
 */
fun Fragment.hasPermissions(vararg permissions: String): Boolean = permissions.all {
    ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
}
