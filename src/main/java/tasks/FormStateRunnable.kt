package tasks

import androidx.databinding.BaseObservable

/**
 * Posted after a screen's edit texts are filled; kind picks the handler.
 * 9: EditDependentFragment: re-reads the whole dependent form (state pickers and the shipping
 * switch are plain fields) so the views show the loaded values.
 */
class FormStateRunnable(private val kind: Int, private val owner: Any, private val form: Any) : Runnable {
    override fun run() {
        when (kind) {
            9 -> (form as BaseObservable).notifyChange()
        }
    }
}
