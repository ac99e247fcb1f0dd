package helpers

import app.schema.maskEmail as maskEmailAddress
import app.schema.maskPhoneNumber

/** The e-mail address with most of its name hidden, as the verification screens show it. */
fun String?.maskEmail(): String? = maskEmailAddress(this)

/** The phone number with all but its last digits hidden. */
fun String?.maskPhone(): String? = maskPhoneNumber(this)
