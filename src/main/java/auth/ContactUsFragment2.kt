/*
 * Shows one challenge question and sends the typed answer through a LoginFormState that is scoped
 * to this fragment and built from the username held by the activity-shared LoginViewModel.
 * onCreateView binds that form state to the layout. onViewCreated seeds the fields, copies each
 * typed answer into the form and enables submit from its canSubmit flag. accountsResult supplies
 * the questions and loginResult reports the answer. A successful answer branches on the login
 * mode, and a 403 failure leaves through goBack.
 */
package auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.clicks.ViewClickDispatcher
import app.binding.requireBaseActivityFromFragment
import app.databinding.TitledFormBinding
import app.dates.FragmentClickListener
import app.login.LoginFormState
import app.login.LoginViewModel
import app.signup2.ViewClickListener
import androidx.lifecycle.viewModelScope
import com.quanonor.fismobile.R
import login.loadChallengeQuestions
import logging.LogUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The challenge question screen: shows the user's first challenge question and checks the typed
 * answer. Subclasses say where each outcome leads (sign-in flow: SigninChallengeFragment, settings:
 * SettingsChallengeFragment); they override either name of each hook.
 */
abstract class ContactUsFragment2 : Fragment() {

    protected val loginViewModel: LoginViewModel by sharedViewModel()

    val formState: LoginFormState by viewModel {
        // Evaluated lazily on first access, in onCreateView, so the shared model must already hold
        // the username by then; a null username becomes an empty string.
        parametersOf(loginViewModel.usernameObservable.get().orEmpty())
    }

    /**
     * Non-null only while the view exists; the observers and the text watcher reach it through
     * safe calls, so an event arriving after onDestroyView does nothing.
     */
    private var binding: TitledFormBinding? = null

    /** Whether the sign-in footer links (contact us, privacy, terms, login problems) are shown. */
    open val backEnabled: Boolean = false

    /** [backEnabled] under the settings screen's name. */
    open fun enableDefaultClicks(): Boolean = backEnabled

    /** Back, or a locked account (too many wrong answers): the unable-to-proceed screen. */
    open fun goBack() = navigateToUnableToProceed()
    /**
     * Every hook defaults to an empty body, so a subclass that overrides neither name of a hook
     * leaves that outcome with no navigation.
     */
    open fun navigateToUnableToProceed() {}

    /** The user left the challenge for the username screen. */
    open fun onUsernameScreenNavigatedTo() = navigateBackToSignIn()
    open fun navigateBackToSignIn() {}

    /** Right answer while recovering the password: on to the new password. */
    open fun onForgotPasswordSelected() = navigateToChangePassword()
    open fun navigateToChangePassword() {}

    /** Right answer at sign-in: back to sign in. */
    open fun onAuthenticationSucceeded() = navigateToSignIn()
    open fun navigateToSignIn() {}

    /** The answer was accepted. */
    fun onPasswordChanged() {
        // Any login mode other than password recovery counts as a sign-in.
        if (loginViewModel.loginMode == LoginViewModel.SignUpState.PASSWORD_RECOVERY) {
            onForgotPasswordSelected()
        } else {
            onAuthenticationSucceeded()
        }
    }

    fun onBackPressed() = goBack()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflated = TitledFormBinding.inflate(inflater, container, false)
        inflated.setSelection(formState)
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts from the stored username and an empty answer, and the submit button
        // below starts disabled until a typed change makes canSubmit true.
        formState.usernameField.set(formState.userName)
        formState.passwordField.set("")
        binding?.let {
            it.sectionContainer.setTitle(getString(R.string.challenge_title))
            it.sectionContainer.setSubtitle(getString(R.string.challenge_prompt))
            it.noteInput.visibility = View.GONE
            it.amountInput.hint = getString(R.string.challenge_answer_hint)
            it.amountInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The field is updated before canSubmit is read, so the button reflects the
                    // text just typed.
                    formState.passwordField.set(s?.toString())
                    binding?.submitButton?.isEnabled = formState.canSubmit.get()
                }
            })
            it.submitButton.setText(R.string.challenge_submit)
            it.submitButton.isEnabled = false
            it.submitButton.setOnClickListener(LoginClickListener(this, 0))
            // With the default backEnabled of false, the whole footer is hidden.
            if (enableDefaultClicks()) {
                it.pickerField.contactUsView.setOnClickListener(ViewClickDispatcher(24, this))
                it.pickerField.privacyView.setOnClickListener(ViewClickListener(5, this))
                it.pickerField.termsAndConditionsView.setOnClickListener(LoginClickListener(this, 1))
                it.pickerField.loginProblemsView.setOnClickListener(FragmentClickListener(this, -1))
            } else {
                it.pickerField.root.visibility = View.GONE
            }
        }

        // The first question's content becomes the section title; an empty list leaves the title
        // blank.
        formState.accountsResult.observe(viewLifecycleOwner, { questions ->
            binding?.sectionTitle?.text = questions.firstOrNull()?.content
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { e ->
            LogUtils.logError(this, "Error loading challenge questions: $e")
            requireBaseActivityFromFragment().showError(e, null)
        })
        formState.loginResult.observe(viewLifecycleOwner, {
            onPasswordChanged()
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, { e ->
            LogUtils.logError(this, "Error answering the challenge: $e")
            // A 403 leaves the screen the same way as back; other errors show on the answer field,
            // with a generic message when the response has no description.
            if (e.errorResponse.code == 403) {
                goBack()
            } else {
                binding?.amountInput?.error = e.errorResponse.description
                    ?: getString(R.string.mfa_error_challenge_questions)
            }
        })
        // Questions the form state already holds are shown without a new request; otherwise they
        // load in the form state's viewModelScope, so the request belongs to that model rather
        // than to this view.
        if (formState.questions.isEmpty()) {
            formState.accountsResult.loadInScope(formState.viewModelScope) { loadChallengeQuestions(formState) }
        } else {
            binding?.sectionTitle?.text = formState.questions.first().content
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** Default flags of the screen's click listeners. */
        @JvmField
        val DEFAULT_FLAGS = 0
    }
}
