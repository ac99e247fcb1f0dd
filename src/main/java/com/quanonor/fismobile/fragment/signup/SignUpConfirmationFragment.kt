/*
 * Shows a summary of sign-up answers and, on confirmation, submits the user and logs in. It uses
 * three view models: a `SignUpViewModel` scoped to the sign-up navigation graph holds the entered
 * credentials and answers, and two shared ones come from Koin. `onViewCreated` wires observers in
 * a fixed flow: fetching registered user info fills empty fields, and the arriving questions label
 * the answer rows. A successful submit copies the user ID and password into `LoginViewModel` and
 * starts a login. The login attempt's result then decides whether to open the challenge, an error
 * screen or the change-password screen, or to stay with an error message.
 */
package com.quanonor.fismobile.fragment.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.clicks.ViewClickDispatcher
import androidx.core.os.bundleOf
import com.quanonor.fismobile.R
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestStatus
import app.binding.navigate
import common.navigateToChallenge
import app.binding.requireBaseActivityFromFragment
import app.binding.requireLoginActivity
import app.databinding.SummaryFieldsBinding
import extensions.messageOf
import com.quanonor.fismobile.fragment.signup.UnableToRegisterFragment as LoginErrorScreen
import logging.logError
import app.login.LoginViewModel
import androidx.navigation.fragment.findNavController
import org.koin.core.parameter.parametersOf
import app.signup.ChallengeViewModel
import app.signup.SignUpViewModel
import app.signup.attempt
import app.signup.displayValue
import app.signup.getRegisteredUserInfo
import app.signup.input
import app.signup.performLogin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * Fragment for confirming information before submitting to server. It uses
 * view models both from the sign up graph and the main login flow.
 */
class SignUpConfirmationFragment : Fragment() {

    /**
     * Created on first access with no synchronisation, so it must only be read from one thread, as
     * the lifecycle callbacks here are.
     */
    private val challengeViewModel: LoginViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<LoginViewModel>()
    }

    /**
     * Scoped to the back stack entry of `sign_up_graph`, so every fragment in that graph shares
     * one instance. Navigation throws if the graph is not on the back stack.
     */
    private val confirmationViewModel: SignUpViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SignUpViewModel>(owner = { ViewModelOwner.from(findNavController().getBackStackEntry(R.id.sign_up_graph)) })
    }

    /**
     * The user ID is read when this property is first accessed, which happens in `onViewCreated`
     * when the questions observer is attached.
     */
    private val registrationViewModel: ChallengeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ChallengeViewModel>(parameters = {
            parametersOf(confirmationViewModel.credentialsValidator.userIdInput.value)
        })
    }

    /**
     * Holds the view binding only between `onCreateView` and `onDestroyView`. It is nullable so no
     * destroyed view is kept.
     */
    private var binding: SummaryFieldsBinding? = null

    /** The view models for the screen's action button (ViewClickDispatcher case 21). */
    @JvmName("challengeViewModelForClick")
    fun getChallengeViewModel(): LoginViewModel = challengeViewModel

    /**
     * Java callers see this as `confirmationViewModelForClick`.
     */
    @JvmName("confirmationViewModelForClick")
    fun getConfirmationViewModel(): SignUpViewModel = confirmationViewModel

    override
    fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        binding = SummaryFieldsBinding.inflate(inflater, group, false)
        return binding?.root
    }

    override
    fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The progress bar shows only while `loginMode` is set.
        binding?.progressBar?.visibility = if (challengeViewModel.loginMode != null) View.VISIBLE else View.GONE
        binding?.actionButton?.setOnClickListener(ViewClickDispatcher(21, this))
        // Starts the fetch whose result arrives in the `regUserInfo` observer below.
        confirmationViewModel.getRegisteredUserInfo()
        binding?.footerText?.text = confirmationViewModel.credentialsValidator.userIdValidators.value

        /* When the questions arrive, fill the labels and the answer fields */
        registrationViewModel.questions.observe(viewLifecycleOwner, { questions ->
            for ((i, name) in listOf(
                    binding?.firstFieldContainer to binding?.firstValue,
                    binding?.thirdFieldContainer to binding?.thirdValue,
                    binding?.fourthFieldContainer to binding?.fourthValue,
                    binding?.secondFieldContainer to binding?.secondValue).withIndex()) {
                // Row `i` shows `answerInputs[i]`, so the rows map out of order. For example,
                // index 1 fills the third field and index 3 fills the second. At least four
                // entries are needed, and each must hold a non-null value while `questions` is
                // non-empty, or `get()!!` and the index access throw. A row whose question is not
                // found is left unchanged.
                questions?.find { it.questionId == confirmationViewModel.answerInputs[i].get()!!.questionId }?.let { answer ->
                    name.first?.setLabel(answer.content ?: "")
                    // The answer text is only set when the matching question was found, so the
                    // label and value always change together.
                    name.second?.text = confirmationViewModel.answerInputs[i].get()!!.userAnswer
                }
            }
        })

        // After a successful submit, this handler closes the sign-up flow through the login
        // activity. The other callbacks show the spinner while the submit runs and report
        // failures.
        confirmationViewModel.errorEvents.observe(viewLifecycleOwner, { requireLoginActivity().finishSignUp() },
                requireBaseActivityFromFragment()::showSpinner, onError = {
            requireBaseActivityFromFragment().hideSpinner()
            requireBaseActivityFromFragment().showError(it, null)
            logError(this, "Error submitting user: $it")
        })

        // A successful submit starts the login. Its outcome is delivered through the `attempt`
        // observer further down.
        confirmationViewModel.submitEvents.observe(viewLifecycleOwner, {
            requireBaseActivityFromFragment().hideSpinner()
            // The login goes with the user ID and password chosen on the credentials screen.
            challengeViewModel.usernameObservable.set(confirmationViewModel.credentialsValidator.userIdValidators.value)
            challengeViewModel.passwordObservable.set(confirmationViewModel.credentialsValidator.passwordValidators.value)
            // Runs only after both credentials are set, so the login uses the values from this
            // sign-up.
            challengeViewModel.performLogin()
        },
                requireBaseActivityFromFragment()::showSpinner, onError = {
            requireBaseActivityFromFragment().hideSpinner()
            requireBaseActivityFromFragment().showError(it, null)
            logError(this, "Error submitting user: $it")
        })

        // Each handler looks up the activity again when it runs instead of keeping a reference to
        // it.
        confirmationViewModel.regUserInfo.observe(viewLifecycleOwner, { userInfo ->

            userInfo?.let {
                // Only empty fields take the fetched values, so anything the user already typed is
                // kept.
                setDefaultIfEmpty(confirmationViewModel.credentialsValidator.emailEntry.input, it.email ?: "")
                setDefaultIfEmpty(confirmationViewModel.credentialsValidator.userIdInput.input, it.firstName ?: "")
                setDefaultIfEmpty(confirmationViewModel.credentialsValidator.passwordInput.input, it.lastName ?: "")
                // Runs after the defaults are applied, so the title shows the filled-in email.
                binding?.titleView?.text = confirmationViewModel.credentialsValidator.emailEntry.displayValue()
            }
        }, requireBaseActivityFromFragment()::showSpinner, requireBaseActivityFromFragment()::hideSpinner, {
                requireBaseActivityFromFragment().showError(it, null)
             logError(this, "Error during getting user info: $it")
        })

        challengeViewModel.attempt.observe(
                viewLifecycleOwner, { t ->
            t?.let {
                // `bundle` decides the destination: non-null opens the error screen and null opens
                // change-password. The branches that return early never reach that step.
                val bundle = if (it.isSuccess) {
                    // A successful attempt that needs a challenge goes straight to the challenge
                    // screen, whatever its status.
                    if (it.analyzeResponse.isChallengeNeeded) {
                        navigateToChallenge()
                        return@observe
                    }

                    when (it.analyzeResponse.analyzeRequestStatus) {
                        AnalyzeRequestStatus.USER_LOCKED -> {
                            // Uses the server's custom error text when `messageOf` yields one,
                            // else the generic locked message. `FORCE_LOGOUT` tells the error
                            // screen what its back button does.
                            bundleOf("MESSAGE_KEY" to (messageOf(it.customError)
                                    ?: getString(R.string.account_locked_message)), "BACK_BUTTON_ACTION" to LoginErrorScreen.BackButtonAction.FORCE_LOGOUT)
                        }
                        AnalyzeRequestStatus.SHOW_CHAL_QUESTIONS -> {
                            navigateToChallenge()
                            return@observe
                        }
                        else -> {
                            // For example, a successful attempt with a status other than the two
                            // above falls through to change-password.
                            null
                        }
                    }
                } else {
                    // For failed attempts, only a locked user or a password status leaves this
                    // screen.
                    when (it.analyzeResponse.analyzeRequestStatus) {
                        AnalyzeRequestStatus.USER_LOCKED -> {
                            bundleOf("MESSAGE_KEY" to (messageOf(it.customError)
                                    ?: getString(R.string.account_locked_message)), "BACK_BUTTON_ACTION" to LoginErrorScreen.BackButtonAction.FORCE_LOGOUT)
                        }
                        AnalyzeRequestStatus.SHOW_PASSWORD,
                        AnalyzeRequestStatus.SHOW_FAKE_PASSWORD -> {
                            // Both password statuses lead to change-password.
                            null
                        }
                        else -> {
                            // Any other failure stays on this screen and shows the server message,
                            // or the generic incorrect-response text.
                            challengeViewModel.errorMessage.set(messageOf(it.customError)
                                    ?: getString(R.string.server_incorrect_response))
                            return@observe
                        }
                    }
                }
                if (bundle != null) {
                    navigate(R.id.unable_proceed_login_fragment, bundle)
                } else {
                    // The verification step is set before navigating, so the change-password
                    // screen starts in the challenge step.
                    challengeViewModel.setVerificationStep(LoginViewModel.VerificationStep.CHALLENGE)
                    navigate(R.id.change_password_fragment)
                }
            }
        }, {
            // Clears any earlier message when a new attempt starts, so an old error does not stay
            // on screen during the retry.
            challengeViewModel.errorMessage.set("")
            requireBaseActivityFromFragment().showSpinner()
        },
                requireBaseActivityFromFragment()::hideSpinner, {
            requireBaseActivityFromFragment().hideSpinner()
            requireBaseActivityFromFragment().showError(it, null)
            logError(this, "Error in login: $it")
        })
    }

    /**
     * Sets a string value into an ObservableField if it is empty.
     * @param p An [ObservableField] for a string.
     * @param s1 The string for filling an empty [ObservableField].
     */
    private fun setDefaultIfEmpty(p: ObservableField<String>, s1: String) {
        // Both null and "" count as empty. A value made only of spaces is kept.
        if (p.get().isNullOrEmpty()) p.set(s1)
    }

    override fun onDestroyView() {
        // Released before `super` so the binding does not outlive the view.
        binding = null
        super.onDestroyView()
    }

}
