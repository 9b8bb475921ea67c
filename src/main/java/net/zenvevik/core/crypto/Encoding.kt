package net.zenvevik.core.crypto

import android.util.Base64

/**
 * Transform a byte array to a HEX string
 */
fun ByteArray.toHexString(separator: String = ""): String =
    joinToString(separator) { "%02x".format(it) }

/**
 * Encode the given byte array as Base64 string
 */
fun ByteArray.base64Encode(): String = Base64.encodeToString(this, Base64.DEFAULT)

/**
 * Decode a Base64 encoded string.
 */
fun String.base64Decode(): ByteArray = Base64.decode(this, Base64.DEFAULT)
