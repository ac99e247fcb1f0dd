package schema

/** The phone number as shown on the message settings screens (app.extensions.formatPhoneNumber). */
fun String?.formatPhoneNumber(): String = app.extensions.formatPhoneNumber(this)
