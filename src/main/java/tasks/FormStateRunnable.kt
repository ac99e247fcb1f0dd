package tasks

import androidx.databinding.BaseObservable
import com.quanonor.fismobile.fragment.profile.EditDependentFragment

/**
 * Posted after a screen's edit texts are filled and their rules bound; kind picks the handler.
 * 9: EditDependentFragment: re-reads the whole dependent form (state pickers and the shipping
 * switch are plain fields) so the views show the loaded values, and passes each field's loaded
 * text through the masks bound just before, as typed text would (the phone and ZIP rules check the
 * masks' extracted values).
 */
class FormStateRunnable(private val kind: Int, private val owner: Any, private val form: Any) : Runnable {
    override fun run() {
        when (kind) {
            9 -> {
                (form as BaseObservable).notifyChange()
                (owner as EditDependentFragment).binding?.run {
                    listOf(phoneInput, firstNameInput, lastNameInput, emailInput, noteInput, addressInput, cityInput, stateInput, zipInput)
                        .forEach { it.text = it.text }
                }
            }
        }
    }
}
