/*
 * Hosts the login screen. On creation it drops stored tokens, watches `navigateToHome` to open the
 * main screen or show a spinner or error, and loads landing images. Sign-in fragments call
 * `completeLogin` or `submitLogin`, which run `rememberUsername`: it updates the saved usernames,
 * may first show a `CredentialsFragment`, then calls `startHome`. `startHome` runs the full login
 * in `lifecycleScope`, and its success triggers `launchMain`. `launchMain` updates preferences,
 * opens `ActivityMain` and finishes this activity.
 */
package com.quanonor.fismobile.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.biometric.BiometricManager
import app.clicks.AuthNavListener
import app.clicks.BaseFragment
import app.clicks.StringComparator
import com.quanonor.fismobile.R
import app.biometrics.CredentialsFragment
import app.databinding.ImageFrameBinding
import app.login.LoginViewModel
import app.login.login as fullLogin
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import app.binding.AccountActivityRepository
import app.binding.CredentialStore
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Activity displayed as the login screen
 */
class ActivityLogin : BaseFragment<ImageFrameBinding>(R.layout.activity_login) {

    /**
     * Lazy, so the view model is resolved on first use rather than during construction.
     */
    val viewModel: LoginViewModel by lazy {
        getViewModel()
    }

    /**
     * When set, it replaces the default back handling, and the listener receives this activity.
     */
    var backPressedListener: ((ActivityLogin) -> Unit)? = null
    /**
     * Null until `onCreate` runs, then holds at most three drawables, or an empty list when the
     * asset listing is null.
     */
    var landingImages: List<Drawable?>? = null
    val fragmentIds = listOf(
        R.id.landing_fragment,
        R.id.sign_in_fragment,
        R.id.unable_to_register_fragment,
        R.id.two_factor_unable_proceed_fragment
    )

    override fun applyWindowStyle() {
        super.applyWindowStyle()
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun createNavigator() = Navigation.findNavController(this, R.id.login_content_container).apply {
        addOnDestinationChangedListener(AuthNavListener(this@ActivityLogin, 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.iconView?.setOnClickListener { onBackPressed() }
        // Each start of the login screen discards any access token, auth header and rsa value
        // still held from an earlier sign-in.
        CredentialStore.accessTokenProperty.clear(false)
        CredentialStore.authHeaderProperty.clear(false)
        CredentialStore.rsaProperty.clear(false)
        // After the sign-in checks, the full login (user info, profile, participant summary) runs
        // before the main screens open.
        viewModel.navigateToHome.observe(this, { launchMain() }, ::showSpinner, ::hideSpinner, { showError(it) })

        // Files are sorted with `StringComparator` and the first three kept; with five files, only
        // the first three in that order are decoded, and an entry may be null if decoding fails.
        landingImages = assets?.list("landing")?.sortedWith(StringComparator<String>())?.take(3)
            ?.map {
                assets.open("landing/$it").use { stream -> Drawable.createFromStream(stream, null) }
            } ?: emptyList()
    }

    override fun onBackPressed() {
        val listener = backPressedListener
        if (listener == null) {
            super.onBackPressed()
        } else {
            listener(this)
        }
    }

    fun rememberUsername(username: String, save: Boolean) {
        if (save) {
            with(CredentialStore.getSavedUsernames()) {
                // Removing before adding moves an existing name to the end instead of duplicating
                // it; saving "a" on [a, b] gives [b, a].
                mIdList.remove(username)
                mIdList.add(username)
                CredentialStore.saveUsernames(this)
            }
        } else if (CredentialStore.getUsernames().contains(username)) {
            CredentialStore.removeUsername(username)
        }
        if (save && BiometricManager.from(this).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            // The key is only made on API 23 and later; any exception counts as no key, and the
            // flow falls through to `startHome`.
            val secretKeyGenerated = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && try {
                AccountActivityRepository.ensureKey()
                true
            } catch (e: Exception) {
                false
            }
            // Credential setup is offered only when a key exists and the user has no stored
            // settings; the return keeps `startHome` from running until the fragment's callback
            // calls it.
            if (secretKeyGenerated && CredentialStore.getUserSettings(username, false) == null) {
                showFragment(CredentialsFragment().apply {
                    callback = this@ActivityLogin::startHome
                }, true)
                return
            }
        }
        startHome()
    }

    /** Runs the full login of the signed-in user; ActivityMain opens when it is done. */
    fun startHome() = viewModel.navigateToHome.loadInScope(lifecycleScope) { fullLogin(viewModel) }

    fun launchMain() {
        val credentialStore = CredentialStore.prefs
        // Clears the stored data when upgrading from a version older than 220816
        if (credentialStore.getInt("APP_VERSION", 0) < 220816) {
            with(credentialStore.edit()) {
                clear()
                commit()
                putInt("APP_VERSION", 220821)
                apply()
            }
        }
        // A missing count reads as 0, so the first launch stores 1.
        val logins = credentialStore.getInt("LOGIN_COUNT", 0)
        with(credentialStore.edit()) {
            putInt("LOGIN_COUNT", logins + 1)
            apply()
            apply()
        }
        // Write variable to sharedPreferences
        val saveUser = viewModel.usernameValid.get()
        with(CredentialStore.sharedPrefs.edit()) {
            putBoolean("SAVE_USER", saveUser)
            apply()
            apply()
        }
        // Finishing after starting `ActivityMain` keeps the login screen from remaining under it.
        startActivity(Intent(this@ActivityLogin, ActivityMain::class.java))
        overridePendingTransition(R.anim.nav_default_enter_anim, R.anim.nav_default_exit_anim)
        finish()
    }

    /** Names the sign-in fragments use for [rememberUsername]. */
    fun completeLogin(username: String, save: Boolean) = rememberUsername(username, save)

    fun submitLogin(username: String, save: Boolean) = rememberUsername(username, save)

    /** After registering, back to the landing screen to sign in. */
    fun finishSignUp() {
        // Pops back to the landing screen and keeps it on the stack, because the inclusive flag is
        // false.
        navController.popBackStack(R.id.landing_fragment, false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        var done = false
        // A denial with no rationale to show, or on API levels below 23, goes to
        // `handlePermissionDenied` and stops here. Otherwise request 801 opens the main screen,
        // and other codes go to the superclass.
        if (grantResults.any { it == PackageManager.PERMISSION_DENIED }) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                !shouldShowRequestPermissionRationale(permissions.joinToString())
            ) {
                handlePermissionDenied(requestCode)
                return
            }
        }

        if (requestCode == 801) {
            launchMain()
            done = true
        }
        if (done) {
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
