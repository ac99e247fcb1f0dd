package quanotix

import com.quanonor.fismobile.view.quanoTix.QuanoTixMainTileView

/** Forwards a tapped phone number of the provider tile to the tile's onPhoneClicked callback. */
class PhoneClickHandler(private val view: QuanoTixMainTileView) : (String) -> Unit {
    override fun invoke(phone: String) {
        view.onPhoneClicked?.invoke(phone)
    }
}
