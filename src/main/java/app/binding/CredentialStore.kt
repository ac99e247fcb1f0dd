/*
 * Stores login data in several SharedPreferences files: a per-user settings map and the set of
 * remembered usernames, both encrypted with StringEncryptor, plus token and header values exposed
 * as lazily built PreferenceValue properties. Readers also migrate older storage on first read, so
 * that plain JSON under CREDENTIALS and unencrypted usernames under USER_UD are moved to the newer
 * keys. saveCredentials is the main writer: it AES-encrypts the credentials, wraps the IV with the
 * keystore RSA key from AccountActivityRepository, merges the result into the settings map and,
 * when biometric login is usable, moves the username to the end of the remembered set. Settings
 * and usernames are changed by reading the whole map or set, editing it in memory and storing it
 * back as one string.
 */
package app.binding

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Base64
import androidx.biometric.BiometricManager
import androidx.core.content.edit
import com.quanonor.fismobile.SmartHsaApplication
import com.quanonor.fismobile.repository.model.InternalCredentials
import com.quanonor.fismobile.repository.model.SavedUsernames
import com.quanonor.fismobile.repository.model.UserSettings
import com.quanonor.fismobile.repository.model.user.UserInfo
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import encryption.StringEncryptor
import logging.LogUtils
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec

object CredentialStore {
    private const val APPSETTINGS_PREF = "APPSETTINGS"
    private const val USER_PREFERENCES = "user_preferences"

    /**
     * CREDENTIALS and USER_UD hold the older storage forms and are removed once migrated;
     * ENCRYPTED_CREDENTIALS and ENCRYPTED_USERS hold the current forms.
     */
    private const val CREDENTIALS = "CREDENTIALS"
    private const val ENCRYPTED_CREDENTIALS = "ENCRYPTED_CREDENTIALS"
    private const val ENCRYPTED_USERS = "encrypted_users"
    private const val USER_UD = "user_ud"

    private const val USER_INFO = "USER_INFO"
    private const val ACCESS_TOKEN = "ACCESS_TOKEN"
    private const val AUTH_HEADER = "AUTH_HEADER"
    private const val RSA = "RSA"
    private const val TWO_FA_ACCESS_TOKEN = "TWO_FA_ACCESS_TOKEN"
    private const val TWO_AUTH_HEADER = "TWO_AUTH_HEADER"
    private const val TWO_FA_RSA = "TWO_FA_RSA"
    /**
     * prefs, sharedPrefs and preferences all return this same instance, so SAVE_USER and the
     * app-wide settings share one file.
     */
    @JvmField
    val appSettingsPrefs = SmartHsaApplication.get().getSharedPreferences(APPSETTINGS_PREF,
        Context.MODE_PRIVATE)
    private val userPreferences = SmartHsaApplication.get().getSharedPreferences(USER_PREFERENCES,
        Context.MODE_PRIVATE)
    /**
     * Each lazy property builds its PreferenceValue on first access only, bound to userPreferences
     * and the matching key constant.
     */
    val userInfoProperty by lazy { userPreferences.preferenceProperty(USER_INFO, UserInfo::class.java) }

    val accessTokenProperty by lazy {
        userPreferences.preferenceProperty(ACCESS_TOKEN, String::class.java)
    }
    val authHeaderProperty by lazy {
        userPreferences.preferenceProperty(AUTH_HEADER, String::class.java)
    }

    val rsaProperty by lazy {
        userPreferences.preferenceProperty(RSA, String::class.java)
    }

    val twoFaAccessTokenProperty by lazy {
        userPreferences.preferenceProperty(TWO_FA_ACCESS_TOKEN, String::class.java)
    }

    val twoAuthHeaderProperty by lazy {
        userPreferences.preferenceProperty(TWO_AUTH_HEADER, String::class.java)
    }

    val twoFaRsaProperty by lazy {
        userPreferences.preferenceProperty(TWO_FA_RSA, String::class.java)
    }

    /**
     * This file holds the whole per-user settings map under a single key, not one entry per user.
     */
    private const val USERS_SETTINGS = "USERS_SETTINGS"
    private val usersSettingsPrefs = SmartHsaApplication.get().getSharedPreferences(USERS_SETTINGS,
        Context.MODE_PRIVATE)
    private const val RATE_US_HISTORY_PREF = "RATE_US_HISTORY"
    val rateUsHistoryPrefs = SmartHsaApplication.get().getSharedPreferences(
        RATE_US_HISTORY_PREF,
        Context.MODE_PRIVATE
    )


    /**
     *
     * @param allowLegacy set to true to also read the stored value as plain JSON when no
     * settings were found after decrypting it.
     */
    @JvmStatic
    fun getUserSettings(username: String, allowLegacy: Boolean): UserSettings? {
        // Both an empty string and a missing key count as "nothing stored" here.
        val encrypted = usersSettingsPrefs.getString(ENCRYPTED_CREDENTIALS, "")!!
        if (encrypted.isEmpty()) {
            val unencrypted = usersSettingsPrefs.getString(CREDENTIALS, "")!!
            if (unencrypted.isNotEmpty()) {
                val usersSettings = GsonBuilder().create().fromJson<MutableMap<String, UserSettings?>>(
                    unencrypted,
                    object : TypeToken<MutableMap<String, UserSettings?>?>() {}.type
                ) ?: mutableMapOf()
                // The migrated map is written back as plain JSON under ENCRYPTED_CREDENTIALS, not
                // encrypted; that is the form the allowLegacy branch below and the "{" check in
                // getAllUserSettings can read.
                usersSettingsPrefs.edit {
                    putString(ENCRYPTED_CREDENTIALS, ProfileMapper.gson.toJson(usersSettings))
                    remove(CREDENTIALS)
                    apply()
                }
                return usersSettings[username]
            }
        } else {
            // A null from StringEncryptor.decrypt, or a map without this username, leaves
            // userSetting null rather than throwing.
            var userSetting = StringEncryptor.decrypt(encrypted)?.let {
                ProfileMapper.gson.fromJson<MutableMap<String, UserSettings?>>(it,
                    object :
                        TypeToken<MutableMap<String, UserSettings?>>() {}.type
                )
            }?.get(username)
            // The legacy path parses the stored string itself as JSON; a parse failure is
            // swallowed, and the result stays null.
            if (userSetting == null && allowLegacy) {
                try {
                    val legacyDecrypted = encrypted
                    userSetting =
                        ProfileMapper.gson.fromJson<MutableMap<String, UserSettings?>>(
                            legacyDecrypted,
                            object :
                                TypeToken<MutableMap<String, UserSettings?>>() {}.type
                        )?.get(username)
                } catch (e: Exception) {
                    //ignore
                }
            }
            return userSetting
        }
        // Reached only when neither the encrypted nor the plain key holds anything.
        return null
    }

    /**
     * Returns false and writes nothing when encryption yields null, so the previously stored set
     * stays in place.
     */
    fun saveUsernames(userNames: SavedUsernames): Boolean {
        val jsonUsers = ProfileMapper.gson.toJson(userNames)
        val encryptedBase64 = StringEncryptor.encrypt(jsonUsers)
        if (encryptedBase64 != null) {
            userPreferences.edit {
                putString(ENCRYPTED_USERS, encryptedBase64)
                apply()
            }
            return true
        }
        return false
    }

    /** sharedPrefs under the settings screen's name (SAVE_USER). */
    val preferences: SharedPreferences
        get() = sharedPrefs

    /** Remembers [username] as the most recent saved username. */
    fun saveUsername(username: String) {
        // Removing before adding means a username already present is re-inserted after the others
        // instead of keeping its old position.
        with(getSavedUsernames()) {
            mIdList.remove(username)
            mIdList.add(username)
            saveUsernames(this)
        }
    }

    /** The remembered usernames (getUsernames), as the remembered users list names them. */
    fun rememberedUsers(): List<String> = getUsernames()

    /**
     * toList returns a copy, so callers cannot change the stored set through the result.
     */
    @JvmStatic
    fun getUsernames(): List<String> {
        return getSavedUsernames().mIdList.toList()
    }

    fun getAllUserSettings(): MutableMap<String, UserSettings> {
        val encrypted = usersSettingsPrefs.getString(ENCRYPTED_CREDENTIALS, null)
        // A stored value that does not decrypt but is a plain JSON map (migrated from CREDENTIALS)
        // is read as is. A missing key or other failed decryption passes null to Gson, which
        // returns null, so the result falls back to an empty map. Callers modify and save the
        // returned map.
        val unencrypted = if (encrypted != null)
            StringEncryptor.decrypt(encrypted) ?: encrypted.takeIf { it.startsWith("{") } else null
        return ProfileMapper.gson.fromJson<MutableMap<String, UserSettings>>(
            unencrypted,
            object : TypeToken<MutableMap<String, UserSettings>?>() {}.type
        ) ?: mutableMapOf()
    }
    /**
     * Returns an empty SavedUsernames when nothing is stored or decryption yields null or an empty
     * string; the stored value is left as it is in that case.
     */
    fun getSavedUsernames(): SavedUsernames {
        val encrypted = userPreferences.getString(ENCRYPTED_USERS, "")!!
        if (encrypted.isEmpty()) {
            val usernames = userPreferences.getString(USER_UD, "")!!
            if (usernames.isNullOrEmpty()) return SavedUsernames(mIdList = mutableSetOf())
            var setUserIds = ProfileMapper.gson.fromJson<SavedUsernames>(
                usernames,
                object : TypeToken<SavedUsernames>() {}.type
            ) as SavedUsernames
            // The legacy list is reversed before saving; for example a stored order a, b, c
            // becomes c, b, a.
            if(setUserIds.mIdList.isNotEmpty()){
                setUserIds = SavedUsernames(mIdList = setUserIds.mIdList.reversed().toMutableSet())
                val result = saveUsernames(setUserIds)
                // USER_UD is removed only after the encrypted copy was saved, so a failed
                // encryption leaves the legacy value to migrate again on the next read.
                if(result){
                    userPreferences.edit {
                        remove(USER_UD)
                        apply()
                    }
                }
            }else{
                setUserIds = SavedUsernames(mIdList = mutableSetOf())
            }
            return setUserIds
        } else {
            val usernames = StringEncryptor.decrypt(encrypted)
            if (usernames.isNullOrEmpty()) return SavedUsernames(mIdList = mutableSetOf())
            return  ProfileMapper.gson.fromJson<SavedUsernames>(
                usernames,
                object : TypeToken<SavedUsernames>() {}.type
            ) as SavedUsernames
        }
    }
    /**
     * If encryption returns null, nothing is written and the previous map remains stored.
     */
    private fun saveAllUserSettings(map: Map<String, UserSettings?>) {
        val unencrypted = ProfileMapper.gson.toJson(map)
        StringEncryptor.encrypt(unencrypted)?.let {
            saveString(usersSettingsPrefs, ENCRYPTED_CREDENTIALS, it)
        }
    }

    @JvmStatic
    fun saveCredentials(
        context: Context,
        username: String,
        credentials: InternalCredentials?,
        biometricEnabled: Boolean
    ) {
        // Biometric login counts as usable only if the caller asked for it, BiometricManager
        // reports success, the API level is at least M, and the keystore RSA key can initialise a
        // decrypt cipher.
        val canBiometricLogin = biometricEnabled && BiometricManager.from(context).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            try {
                // Initializing the RSA cipher in decrypt mode shows whether the keystore key can be used
                AccountActivityRepository.createDecryptCryptoObject()
                true
            } catch (ignored: Exception) {
                // The keystore key is not usable.
                false
            }

        //in case only the biometric setting got changed
        val currentSetting = if (credentials == null) getAllUserSettings()[username] else null
        // With null credentials and an existing entry, only useBiometric changes and the stored
        // encrypted values are kept.
        var settings: UserSettings? = currentSetting?.copy(useBiometric = canBiometricLogin)

        // With no existing entry and null credentials, an empty InternalCredentials is encrypted
        // and useBiometric is forced to false.
        if (settings == null) {
            val credentialsToEncrypt = credentials ?: InternalCredentials("")
            val unencryptedCredentials = ProfileMapper.gson.toJson(credentialsToEncrypt)
            try {
                val secretKey = KeyStoreCrypto.secretKey
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                cipher.init(Cipher.ENCRYPT_MODE, secretKey)
                // The cipher is given no IV, so it creates one on init; it is read back here
                // because decryption needs it.
                val params = cipher.parameters
                val ivParams = params.getParameterSpec(IvParameterSpec::class.java)
                val iv = ivParams.iv
                val ivBase64 = Base64.encodeToString(iv, Base64.NO_WRAP)
                // The IV is encrypted with the keystore public key, so recovering it needs the
                // private key, which requires user authentication.
                val ivEncryptedBase64 = AccountActivityRepository.encrypt(ivBase64)
                val bytes = unencryptedCredentials.toByteArray(charset = Charsets.UTF_8)
                val encryptedBytes = cipher.doFinal(bytes)
                val encryptedCredentials =
                    Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
                settings = UserSettings(
                    ivEncryptedBase64,
                    encryptedCredentials,
                    //If credentials are saved then update the biometric flag too.
                    useBiometric = if (credentials != null) canBiometricLogin else false
                )
            } catch (e: Exception) {
                // On failure settings stays null, so nothing below is saved for this user, but the
                // username step still runs.
                KeyStoreCrypto.handleKeyError(e)
                LogUtils.logError(KeyStoreCrypto, "Error while encryption")
            }
        }

        // The entry is merged into a freshly read map so other users' settings are kept.
        settings?.let {
            //save new user settings
            val allSettings = getAllUserSettings()
            allSettings[username] = it
            saveAllUserSettings(allSettings)
        }

        // When biometric login is usable, the username moves to the end of the remembered set, as
        // in saveUsername.
        if(canBiometricLogin){
            val userNames = getSavedUsernames()
            userNames.mIdList.remove(username)
            userNames.mIdList.add(username)
            saveUsernames(userNames)
        }
    }

    /**
     * Settings are removed only when the username was actually in the saved set.
     */
    fun removeUsername(username: String) {
        val saved = getSavedUsernames()
        if (saved.mIdList.remove(username)) {
            saveUsernames(saved)
            removeUserSettings(username)
        }
    }

    /** Same as [removeUsername] (the clear-username button, ActionClickListener case 12). */
    @JvmStatic
    fun remove(username: String) = removeUsername(username)

    fun removeUserSettings(username: String) {
        val savedSettings = getAllUserSettings()
        // Writes back only when an entry existed, so removing an unknown username changes nothing.
        if (savedSettings.remove(username) != null)
            saveAllUserSettings(savedSettings)
    }

    /**
     * Extension used by the lazy properties above; each call creates a new PreferenceValue.
     */
    fun <T> SharedPreferences.preferenceProperty(key: String, type: Class<T>) =
        PreferenceValue<T>(this, key, type)

    fun saveString(preferences: SharedPreferences, key: String, value: String) {
        preferences.edit {
            putString(key, value)
            apply()
        }
    }

    // Names ActivityLogin uses.

    /** App-wide settings: APP_VERSION, LOGIN_COUNT, LAST_APP_OPENED. */
    val prefs: SharedPreferences
        get() = appSettingsPrefs

    /** SAVE_USER, written by ActivityLogin and read by the settings screens, with the app-wide settings. */
    val sharedPrefs: SharedPreferences
        get() = appSettingsPrefs
}
