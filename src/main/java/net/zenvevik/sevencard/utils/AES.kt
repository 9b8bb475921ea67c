/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. String keys are first
 * hashed with SHA-256 into 32-byte keys, while byte keys are used as given. When no IV is passed,
 * encryption makes a random 16-byte IV and puts it in front of the ciphertext, and decryption
 * reads the first 16 bytes back as the IV. When an IV is passed, the output is bare ciphertext and
 * the same IV must be supplied to decrypt.
 */
package net.zenvevik.sevencard.utils

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic

object AES {

  @JvmStatic
  fun encryptText(text: String, key: String, iv: ByteArray? = null): ByteArray =
      encryptText(text, sha256(key), iv)

  @JvmStatic
  fun encryptText(text: String, key: ByteArray, iv: ByteArray? = null): ByteArray {
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    val ivKey = iv ?: ByteArray(16).apply { SecureRandom().nextBytes(this) }
    val keySpec = SecretKeySpec(key, "AES")
    val ivSpec = IvParameterSpec(ivKey)
    cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
    // The text is encoded as UTF-8 and padded to whole 16-byte blocks. For example, a 5-byte text
    // becomes one block, so the output without a given IV is 16 + 16 = 32 bytes.
    val encrypted = cipher.doFinal(text.toByteArray())
    return if (iv == null) ivKey + encrypted else encrypted
  }

  @JvmStatic
  fun decryptText(encrypted: ByteArray, key: String, iv: ByteArray? = null): String =
      decryptText(encrypted, sha256(key), iv)

  @JvmStatic
  fun decryptText(encrypted: ByteArray, key: ByteArray, iv: ByteArray? = null): String {
    val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    val encryptedBuff: ByteArray
    val ivKey: ByteArray
    if (iv == null) {
      // Input shorter than 16 bytes makes this range copy throw before any decryption happens.
      encryptedBuff = encrypted.copyOfRange(16, encrypted.size)
      ivKey = encrypted.copyOf(16)
    } else {
      encryptedBuff = encrypted
      ivKey = iv
    }
    val keySpec = SecretKeySpec(key, "AES")
    val ivSpec = IvParameterSpec(ivKey)
    cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
    val byteBufferResult = cipher.doFinal(encryptedBuff)
    return String(byteBufferResult)
  }
}
