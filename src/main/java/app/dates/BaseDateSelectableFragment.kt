/*
 * Shows a date picker screen whose title and subtitle are the date-of-birth texts. onCreateView
 * inflates the layout and keeps its binding, onViewCreated fills the titled layout and hands the
 * picker to the subclass, and onDestroyView clears the binding. Subclasses supply the title and
 * subtitle preparation and the picker setup.
 */
package app.dates

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.quanonor.fismobile.R
import com.quanonor.fismobile.view.calendar.DatePickerView
import app.databinding.DatePickerLayoutBinding

abstract class BaseDateSelectableFragment: Fragment() {

    /**
     * Set only between onCreateView and onDestroyView; null otherwise.
     */
    private var binding: DatePickerLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DatePickerLayoutBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // prepareTitle runs before setTitle and prepareSubtitle before setSubtitle, so subclasses
        // can configure the layout before the text is applied.
        binding?.titledLayout?.run {
            prepareTitle()
            setTitle(getString(R.string.add_dependents_date_of_birth))
            prepareSubtitle()
            setSubtitle(getString((R.string.add_dependents_date_of_birth_message)))
        }
        // Runs last, after the titles are set.
        binding?.datePicker?.let { onDatePickerReady(it) }
    }

    abstract fun prepareTitle()
    abstract fun prepareSubtitle()

    abstract fun onDatePickerReady(datePicker: DatePickerView)
}
