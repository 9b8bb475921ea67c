/*
 * Hashes bytes or UTF-8 strings with SHA-256, and encodes bytes as lowercase hex or as Base64
 * without line breaks.
 */
package net.zenvevik.sevencard.utils

import android.util.Base64
import java.security.MessageDigest

fun sha256(bytes: ByteArray): ByteArray {
  val digest = MessageDigest.getInstance("SHA-256")
  digest.update(bytes)
  return digest.digest()
}

fun sha256(text: String) = sha256(text.toByteArray())

/**
 * Each byte becomes two hex digits. For example, bytes 10 and -1 with ":" give "0a:ff".
 */
fun ByteArray.toHexString(separator: String = ""): String =
    joinToString(separator) { String.format("%02x", it) }

fun ByteArray.base64Encode(): String =
    Base64.encodeToString(this, Base64.NO_WRAP)
