package verification

import app.auth.mfa.TwoFactorVerificationFragment
import app.signup.DeliveryMethod2
import app.viewmodel.profile.TwoFaViewModel
import model.VerificationType

/**
 * Code delivery selection whose subclass supplies the view model (viewModel, also returned by
 * provideViewModel) and handles the chosen delivery type (bill pay 2FA).
 */
abstract class SelectCodeDeliveryFragment : TwoFactorVerificationFragment() {

    abstract fun provideViewModel(): TwoFaViewModel

    abstract fun onDeliveryTypeSelected(verificationType: VerificationType)

    override fun selectMethod(method: DeliveryMethod2) {
        onDeliveryTypeSelected(method)
    }
}
