package app.zenvilio

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField

/**
 * True while the prescription form can be submitted: a price above zero and a number of days
 * entered. Re-evaluated whenever one of [dependencies] changes.
 */
class SubmitEnabledMediator(
    private val price: ObservableDouble,
    private val days: ObservableField<String>,
    vararg dependencies: Observable
) : ObservableBoolean(*dependencies) {

    override fun get(): Boolean = price.get() > 0.0 && (days.get()?.toIntOrNull() ?: 0) > 0
}
