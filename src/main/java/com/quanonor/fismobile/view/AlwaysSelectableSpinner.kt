package com.quanonor.fismobile.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class AlwaysSelectableSpinner(
    context: Context,
    attrs: AttributeSet?
) : AppCompatSpinner(context, attrs, 0) {
    val listeners = mutableListOf<(Int) -> Unit>()

    /** The same list (EligibleExpensesFragment adds its plan handler here). */
    val selectionListeners: MutableList<Function1<*, *>>
        @Suppress("UNCHECKED_CAST") get() = listeners as MutableList<Function1<*, *>>

    fun addSelectionListener(listener: (Int) -> Unit) {
        listeners += listener
    }

    /** addSelectionListener under the sign-up question view's name. */
    fun setOnItemSelectedCallback(listener: (Int) -> Unit) = addSelectionListener(listener)

    /** addSelectionListener under the sign-up question binding adapter's name (SignUpQuestionBinder). */
    fun setOnSelectionChanged(listener: (Int) -> Unit) = addSelectionListener(listener)

    /**
     * Listeners fire on every call, even when the position is unchanged, and before the spinner
     * records the new selection.
     */
    override fun setSelection(position: Int) {
        listeners.forEach { it.invoke(position) }
        super.setSelection(position)
    }

    override fun setSelection(position: Int, animate: Boolean) {
        listeners.forEach { it.invoke(position) }
        super.setSelection(position, animate)
    }
}
