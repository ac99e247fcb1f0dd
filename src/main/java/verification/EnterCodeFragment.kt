package verification

import app.auth.mfa.TwoFaVerificationConfirmationFragment
import app.viewmodel.profile.TwoFaViewModel

/**
 * Code entry whose subclass supplies the view model, what follows a verified code
 * (onCodeVerified) and the way back when the flow restarts (navigateBack).
 */
abstract class EnterCodeFragment : TwoFaVerificationConfirmationFragment() {

    abstract fun provideViewModel(): TwoFaViewModel

    abstract fun onCodeVerified()

    override val viewModel: TwoFaViewModel
        get() = provideViewModel()

    override fun navigateNext() {
        onCodeVerified()
    }

    /** Hands the restart flag back as a navigation result, like restartMfaFlow. */
    open fun navigateBack() {
        super.restartMfaFlow()
    }

    override fun restartMfaFlow() {
        navigateBack()
    }
}
