package ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView
import com.quanonor.fismobile.R

/**
 * A row of the funding calculator's dependent list (layout view_funding_calculator_dependent_item):
 * a name with a selection check box, and a toggle that shows or hides the dependent's conditions
 * and their edit button.
 */
class ExpandableDependentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** Told when the user opens or closes the row. */
    interface OnExpandListener {
        fun onExpandChanged(expanded: Boolean)
    }

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.view_funding_calculator_dependent_item, this, true)
    }

    private val nameView: TextView = findViewById(R.id.dependent_name)
    private val checkBox: CheckBox = findViewById(R.id.dependent_checkbox)
    /** The open/closed indicator; clicking it toggles the row. */
    val toggleButton: CompoundButton = findViewById(R.id.open_closed_indicator)
    private val contentContainer: LinearLayout = findViewById(R.id.content_container)
    val conditionsLayout: LinearLayout = findViewById(R.id.conditions_container)
    val editButton: TextView = findViewById(R.id.edit_button)

    private var onExpandListener: OnExpandListener? = null

    init {
        toggleButton.setOnCheckedChangeListener { _, checked ->
            contentContainer.visibility = if (checked) View.VISIBLE else View.GONE
            onExpandListener?.onExpandChanged(checked)
        }
        contentContainer.visibility = View.GONE
    }

    fun setText(text: CharSequence?) {
        nameView.text = text
    }

    /** Opens or closes the row without telling the expand listener. */
    fun setExpanded(expanded: Boolean) {
        val listener = onExpandListener
        onExpandListener = null
        toggleButton.isChecked = expanded
        contentContainer.visibility = if (expanded) View.VISIBLE else View.GONE
        onExpandListener = listener
    }

    fun setOnExpandListener(listener: OnExpandListener?) {
        onExpandListener = listener
    }

    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    /** Called when the conditions' edit button is clicked. */
    fun setButtonClickListener(listener: View.OnClickListener) {
        editButton.setOnClickListener(listener)
    }

    /** Called with the new state when the user checks or unchecks the dependent. */
    fun setCheckedChangedListener(listener: (Boolean) -> Unit) {
        checkBox.setOnCheckedChangeListener { _, checked -> listener(checked) }
    }
}
