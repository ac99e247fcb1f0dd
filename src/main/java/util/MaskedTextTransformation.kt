package util

import app.binding.PasswordMaskTransformation

/** Shows only the last four characters of a field (bank account and routing numbers). */
val MaskedTextTransformation: PasswordMaskTransformation
    get() = PasswordMaskTransformation.INSTANCE
