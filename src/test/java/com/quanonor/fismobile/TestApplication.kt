package com.quanonor.fismobile

import android.content.SharedPreferences
import android.provider.Settings
import app.binding.CredentialStore
import org.koin.core.context.stopKoin

/**
 * The application under Robolectric (robolectric.properties). Robolectric makes a new application
 * for every test in one process, while Koin's context is global, so the previous test's Koin is
 * stopped before SmartHsaApplication starts its own; each application gets a fresh backend
 * stand-in (its data file's state) on a free loopback port, which the app's URLs point at; the
 * keystore stand-in replaces the device's AndroidKeyStore, which Robolectric doesn't have, and the
 * device gets the ANDROID_ID a phone has (Robolectric's is empty) and, as a phone has, a camera app
 * (the receipt dialog offers a photo only then; the driver records its intent). CredentialStore, a Kotlin
 * object, keeps the preferences of the first test's application: they are emptied, so each test
 * starts on a new device.
 */
class TestApplication : SmartHsaApplication() {
    override fun onCreate() {
        stopKoin()
        backend.Backend.stop()
        System.setProperty(backend.Backend.PROPERTY, "http://127.0.0.1:" + backend.Backend.start(0))
        keystore.AndroidKeyStoreStandIn.install()
        Settings.Secure.putString(contentResolver, Settings.Secure.ANDROID_ID, "5f3c2a9e81d04b77")
        org.robolectric.Shadows.shadowOf(packageManager).addResolveInfoForIntent(android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.android.camera"; name = "Camera" } })
        super.onCreate()
        CredentialStore::class.java.declaredFields.filter { SharedPreferences::class.java.isAssignableFrom(it.type) }
            .forEach { it.isAccessible = true; (it.get(CredentialStore) as SharedPreferences).edit().clear().commit() }
    }
}
