package encryption

import android.util.Base64
import app.binding.KeyStoreCrypto
import logging.logError
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

/**
 * Encrypts the strings that CredentialStore keeps in its preferences (saved usernames, user
 * settings) with the keystore AES key of KeyStoreCrypto. The stored form is
 * "<Base64 IV>:<Base64 data>". Both directions return null on any failure.
 */
object StringEncryptor {

    fun encrypt(plainText: String): String? = try {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, KeyStoreCrypto.secretKey)
        val iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP)
        val data = Base64.encodeToString(cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
        "$iv:$data"
    } catch (e: Exception) {
        // No KeyStoreCrypto.handleKeyError here: it reads and rewrites CredentialStore, which
        // comes back through this class, so a failing key would recurse.
        logError("Error while encryption")
        null
    }

    fun decrypt(encrypted: String): String? {
        val iv = encrypted.substringBefore(':', "")
        val data = encrypted.substringAfter(':', "")
        if (iv.isEmpty() || data.isEmpty()) return null
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, KeyStoreCrypto.secretKey, IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP)))
            String(cipher.doFinal(Base64.decode(data, Base64.NO_WRAP)), Charsets.UTF_8)
        } catch (e: Exception) {
            logError("Error while decryption")
            null
        }
    }
}
