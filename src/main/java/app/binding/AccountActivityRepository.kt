package app.binding

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.biometric.BiometricPrompt.CryptoObject
import logging.LogUtils
import com.quanonor.fismobile.SmartHsaApplication
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * A repository for RSA cipher creation, usage, and key storage into [KeyStore].
 */
internal object AccountActivityRepository {
    /**
     * The alias comes from the string form of the application class's package. Moving that class
     * to another package changes the alias and leaves the existing key pair unreachable.
     */
    @JvmField val keyAlias = "keys_${SmartHsaApplication::class.java.`package`}"
    /**
     * One cipher instance serves both directions. encrypt re-initializes the same object that a
     * returned CryptoObject wraps.
     */
    private val rsaCipher =
        Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
    @JvmField var keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")

    /**
     * Initializes the RSA cipher for decryption with the private key and wraps it in a
     * [CryptoObject].
     */
    fun createDecryptCryptoObject(): CryptoObject {
        ensureKey()
        val privateKey = keyStore.getKey(keyAlias, null) as PrivateKey
        rsaCipher.init(Cipher.DECRYPT_MODE, privateKey)
        return CryptoObject(rsaCipher)
    }

    /**
     * Throws when the key can't be used for decryption (e.g. invalidated by a new biometric
     * enrollment); SignInActionListener checks this before offering biometric sign-in.
     */
    @JvmStatic
    fun checkBiometricKey() {
        createDecryptCryptoObject()
    }

    /**
     * Loads the [KeyStore] and, if the key doesn't exist yet, generates a [KeyStore]
     * Public/Private key pair with [KeyGenParameterSpec.Builder] that requires user
     * authentication to use.
     */
    fun ensureKey() {
        // The AndroidKeyStore must be loaded before getKey can be called.
        keyStore = keyStore.apply { load(null) }
        if (keyStore.getKey(keyAlias, null) == null) {
            val keyPairGenerator =
                KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
            val keyGenParameterSpecBuilder =
                KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                )
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
                    //Whether the key is authorized to be used only if the user has been authenticated.
                    .setUserAuthenticationRequired(true)

                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_OAEP)
            // A new biometric enrollment invalidates the key, after which cipher initialization
            // throws.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                // Invalidate the keys if the user has registered a new biometric credential.
                keyGenParameterSpecBuilder.setInvalidatedByBiometricEnrollment(true)
            }
            keyPairGenerator.initialize(keyGenParameterSpecBuilder.build())
            keyPairGenerator.generateKeyPair()
        }
    }

    /**
     * Decrypts the Base64 [encodedString] with the given [cipher] into a [String].
     * Note: To decrypt data from the KeyStore, you must use the same padding, block mode,
     * digest algorithm, and other relevant parameters that you used when generating the key.
     */
    fun decrypt(encodedString: String, cipher: Cipher): String? {
        return try {
            LogUtils.logDebug(this, "Encoded base64 input string length: ${encodedString.length}")

            val decodedData = Base64.decode(encodedString, Base64.NO_WRAP)
            LogUtils.logDebug(this, "Decoded base64 input bytes length: ${decodedData.size}")

            String(cipher.doFinal(decodedData), Charsets.UTF_8)
        } catch (unrecoverableKeyException: Exception) {
            LogUtils.logError(this, "keystore error")
            null
        }

    }

    /**
     * Uses the public key from the [KeyStore] to encrypt [plaintext] into a Base64 [String].
     */
    fun encrypt(plaintext: String): String {
        LogUtils.logDebug(this, "Input string length: ${plaintext.length}")

        ensureKey()
        val publicKey: PublicKey = keyStore.getCertificate(keyAlias).publicKey
        // Rebuilding the public key from its X.509 encoding moves it outside the keystore, so
        // encrypting needs no user authentication.
        val unrestricted = KeyFactory.getInstance(publicKey.algorithm)
        val spec = X509EncodedKeySpec(publicKey.encoded)
        val restricted = unrestricted.generatePublic(spec)
        // Decrypting with the keystore private key must use these same OAEP digests. With the
        // default 2048-bit key the output is 256 bytes, or 344 Base64 characters.
        val oaepParams = OAEPParameterSpec(
            "SHA-256",
            "MGF1",
            MGF1ParameterSpec.SHA1,
            PSource.PSpecified.DEFAULT
        )

        rsaCipher.init(Cipher.ENCRYPT_MODE, restricted, oaepParams)
        val bytes = rsaCipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(bytes, Base64.NO_WRAP).apply {
            LogUtils.logDebug(this@AccountActivityRepository, "Input key bytes length: ${bytes.size}")
            LogUtils.logDebug(this@AccountActivityRepository, "Input key base64 length: $length")
        }
    }

}
