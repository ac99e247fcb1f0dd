package app.mivimex

/** Forwards a tapped phone number of a location row to the locations adapter's phone callback. */
class PhoneClickListener(private val onPhoneClicked: (String) -> Unit) : (String) -> Unit {
  override fun invoke(phone: String) {
    onPhoneClicked(phone)
  }
}
