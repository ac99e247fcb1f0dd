/*
 * Base screen for changing a password: it inflates a form bound to LoginViewModel and wires three
 * observed results to the hooks that subclasses implement. The password-change and two-factor
 * results both end in a success dialog whose callback is onPasswordChanged. Failures either hide
 * the loading indicator and show a message, or go to onSessionExpired or onBackPressed. Login
 * success goes to onLoginSuccess. The binding lives only between onCreateView and onDestroyView,
 * so every use of it in onViewCreated is null-safe.
 */
package auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

import com.quanonor.fismobile.view.TitledLinearLayout

import auth.AuthDialogs as ViewModelScope

import app.viewmodel.profile.TwoFaViewModel

import app.databinding.DetailFormBinding

import app.binding.CredentialStore
import app.binding.requireBaseActivityFromFragment

import app.login.LoginViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel

import core.ApiErrors
import logging.LogUtils
abstract class AbstractChangePasswordFragment : Fragment() {

    // Both view models are shared with the hosting activity
    @get:JvmName("viewModelDelegate")
    private val viewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<LoginViewModel>()
    }
    @get:JvmName("activityViewModelDelegate")
    private val activityViewModel: TwoFaViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<TwoFaViewModel>()
    }

    /**
     * Held only while the view exists; the fragment itself can outlive its view.
     */
    private var binding: DetailFormBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = DetailFormBinding.inflate(inflater, container, false)
        // Binds the form to the shared LoginViewModel, so field edits land in the model that
        // onViewCreated clears.
        inflated.setViewModel(getViewModel())
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears any password left in the shared model from an earlier visit before the form shows
        // it.
        getViewModel().passwordText.set(null)
        getViewModel().confirmPassword.set(null)
        val currentBinding = binding
        // The header row is shown only when shouldShowProgress is true, and that is false by
        // default.
        currentBinding?.header?.rowContainer?.visibility = if (shouldShowProgress()) android.view.View.VISIBLE else android.view.View.GONE
        setTitleView(binding?.titleLayout)
        // Shows validation at once if the input already holds text, for example text restored
        // after recreation.
        getViewModel().passwordValidationShown.set(binding?.passwordInput?.text?.isNotEmpty() == true)
        val watchedBinding = binding
        watchedBinding?.passwordInput?.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) {
                val s = s ?: android.text.SpannableStringBuilder()
                // Only switches validation on. After the first non-empty text it stays shown, even
                // if the field is emptied again.
                if (!getViewModel().passwordValidationShown.get() && s.isNotEmpty()) {
                    getViewModel().passwordValidationShown.set(true)
                }
            }
        })
        // The literal 0 equals DEFAULT_FLAGS.
        binding?.actionButton?.setOnClickListener(ChallengeClickListener(this, 0))
        // The first block handles success: it stores the username if the model has one, then shows
        // the success dialog with onPasswordChanged as its callback.
        getViewModel().showError.observe(viewLifecycleOwner, {
            val username = getViewModel().usernameObservable.get()
            if (username != null) {
                CredentialStore.saveUsername(username)
            }
            ViewModelScope.showSuccessDialog(this, com.quanonor.fismobile.R.string.change_password_password_changed_successfully, com.quanonor.fismobile.R.string.change_password_success) { onPasswordChanged() }
        }, {
            // Clears the previous error text when a new request starts loading.
            binding?.errorText?.text = ""
            requireBaseActivityFromFragment().showLoading()
        }, onError = { e ->
            requireBaseActivityFromFragment().hideLoading()
            e?.errorResponse?.description?.let {
                requireBaseActivityFromFragment().showMessage(null, it)
            }
            LogUtils.logError(this, "Error during changing password: $e")
        })

        activityViewModel.changePassword.observe(viewLifecycleOwner, {
            ViewModelScope.showSuccessDialog(this, com.quanonor.fismobile.R.string.change_password_password_changed_successfully, com.quanonor.fismobile.R.string.change_password_success) { onPasswordChanged() }
        }, {
            binding?.errorText?.text = ""
            requireBaseActivityFromFragment().showLoading()
        }, onError = { e ->
            requireBaseActivityFromFragment().hideLoading()
            when {
                // Session expiry is checked before the two-factor restart, so an error matching
                // both goes straight to onSessionExpired.
                e != null && ApiErrors.isSessionExpired(e) -> {
                    onSessionExpired()
                }
                e != null && ApiErrors.requiresTwoFaRestart(e) -> {
                    ViewModelScope.showMessageDialog(this@AbstractChangePasswordFragment, getString(
                            com.quanonor.fismobile.R.string.two_fa_restart_message)) {
                        onSessionExpired()
                    }
                }
                else -> requireBaseActivityFromFragment().handleError(e) {
                    onBackPressed()
                }
            }
            LogUtils.logError(this, "Login error: $e")
        })

        viewModel.navigateToHome.observe(viewLifecycleOwner, {
            onLoginSuccess()
        }, onError = { e ->
            requireBaseActivityFromFragment().hideLoading()
            LogUtils.logError(this, "Login error: $e")
            requireBaseActivityFromFragment().handleError(e) { requireActivity().recreate() }
        })

        // Every header part (title, value, label, footer) acts as a back button.
        binding?.header?.titleView?.setOnClickListener {
            onBackPressed()
        }
        binding?.header?.valueView?.setOnClickListener {
            onBackPressed()
        }
        binding?.header?.labelView?.setOnClickListener {
            onBackPressed()
        }

        binding?.header?.footerView?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Drops the binding before super so that nothing keeps the destroyed view hierarchy alive.
        binding = null
        super.onDestroyView()
    }

    fun getViewModel(): LoginViewModel = viewModel
    fun getActivityViewModel(): TwoFaViewModel = activityViewModel
    abstract fun setTitleView(titleView: TitledLinearLayout?)
    /**
     * By default this delegates to showProgress, so a subclass can override either one.
     */
    open fun shouldShowProgress(): Boolean = showProgress()
    abstract fun onPasswordChanged()
    abstract fun onLoginSuccess()
    open fun onBackPressed() = requireActivity().onBackPressed()
    abstract fun onSessionExpired()

    /** Whether the progress footer shows (the settings screen's name for shouldShowProgress). */
    open fun showProgress(): Boolean = false

    /** Sends the user back to start the verification again. */
    abstract fun restartFlow()

    companion object {
        /** Default flags of the screen's click listeners. */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
