/*
 * Keeps one 256-bit AES key for CBC with PKCS7 padding under a fixed alias, and uses it to turn
 * Base64 ciphertext plus a Base64 IV back into text. Both object init and each secretKey read
 * reload the store and create the key if it is absent. When decryption fails because the key
 * became unusable, handleKeyError clears the users saved in CredentialStore and deletes the key,
 * so the next access generates a new one.
 */
package app.binding

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.util.Base64
import logging.logError
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Decrypts values with an AES key kept in the Android key store.
 * The key is created whenever it is missing.
 */
object KeyStoreCrypto {

    private const val ALIAS = "aes_keys_com.quanonor.fismobile"
    val keyStore = KeyStore.getInstance("AndroidKeyStore")

    /**
     * Load or creation failures are only logged, so initializing the object does not throw from
     * here.
     */
    init {
        try {
            keyStore.load(null)
            ensureKey()
        } catch (e: Exception) {
            logError("keystore error")
        }
    }

    fun ensureKey() {
        if (keyStore.getKey(ALIAS, null) == null) {
            val builder = KeyGenParameterSpec.Builder(ALIAS, // use key for encrypt/decrypt operations
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            val instance = KeyGenerator.getInstance("AES", "AndroidKeyStore")
            // These settings limit the key to the AES/CBC/PKCS7Padding cipher that decrypt
            // requests.
            builder
                .setKeySize(256)
                .setBlockModes("CBC")
                .setEncryptionPaddings("PKCS7Padding")
            instance.init(builder.build())
            instance.generateKey()
        }
    }

    val secretKey: SecretKey
        get() {
            keyStore.load(null)
            ensureKey()
            return keyStore.getKey(ALIAS, null) as SecretKey
        }

    /**
     * Returns null on any failure, such as bad Base64, a wrong IV or bad padding.
     */
    fun decrypt(encryptedString: String, iv: String?): String? {
        var result: String? = null
        try {
            val sk = secretKey

            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // The IV must be the one used at encryption, since CBC needs it to recover the first
            // block.
            val ivSpec = IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP))
            cipher.init(Cipher.DECRYPT_MODE, sk, ivSpec)
            val data = Base64.decode(encryptedString, Base64.NO_WRAP)
            val decodedBytes = cipher.doFinal(data)
            // The bytes are read with the platform default charset, which must match the one used
            // to encrypt.
            result = String(decodedBytes, Charset.defaultCharset())
        } catch (e: Exception) {
            handleKeyError(e)
            logError("Error while decryption")
        }
        return result
    }

    fun handleKeyError(exception: Exception) {
        // an unusable key is deleted, so that ensureKey() creates a new one
        if (exception is KeyPermanentlyInvalidatedException || exception is InvalidAlgorithmParameterException) {
            try {
                // remove every stored entry before the key goes away
                CredentialStore.getUsernames().forEach {
                    CredentialStore.removeUserSettings(it)
                }
                keyStore?.deleteEntry(ALIAS)
            } catch (e: Exception) {
                logError("keystore error")
            }
        }

    }
}
