package adapter

import android.content.Context
import android.widget.ArrayAdapter
import com.quanonor.fismobile.R

/**
 * The US states of R.array.states ("code|name") for the edit profile state pickers; item i is
 * entry i of the array, the index the edit form keeps.
 */
class SpinnerAdapter(context: Context) : ArrayAdapter<String>(
    context,
    android.R.layout.simple_spinner_item,
    context.resources.getStringArray(R.array.states).map { it.substringAfter("|") }
) {
    init {
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
    }
}
