package viewmodel

/**
 * Checks of the add-mobile-number screen (PhoneNumberTermsBinding enables its continue button with
 * them).
 */
object BindingViewModel {
    @JvmField
    val phoneNumberValidator = PhoneNumberValidator()

    class PhoneNumberValidator {
        /** A US mobile number: ten digits once the formatting is removed. */
        fun isValid(number: String?): Boolean = number?.count { it.isDigit() } == 10
    }
}
