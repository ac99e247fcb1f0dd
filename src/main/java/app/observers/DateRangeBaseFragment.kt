/*
 * Limits the date picker to the last 100 years up to today and preselects the form's birth date,
 * or today when there is none. A pick is stored on the form as a Date at local midnight, the form
 * is notified, and the picker closes.
 */
package app.observers

import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import app.binding.requireBaseActivityFromFragment
import app.dates.BaseDateSelectableFragment
import org.threeten.bp.DateTimeUtils
import app.util.format.DateUtils
import app.viewmodel.profile.DependentEditorViewModel
import com.quanonor.fismobile.view.calendar.DatePickerView

abstract class DateRangeBaseFragment : BaseDateSelectableFragment() {

  override fun onDatePickerReady(view: DatePickerView) {
    // Only the last 100 years up to today can be picked, for example today minus 100 years through today.
    val earliestDate = LocalDate.now().minusYears(100)
    val lastDate = LocalDate.now()
    view.activeDateRange = earliestDate..lastDate

    val form = getViewModel().form
    // A null birthDate falls back to today as the preselected day.
    view.selectedDate = form.birthDate?.let {
      DateUtils.toLocalDate(it)
    } ?: LocalDate.now()
    // The start of the day in the system zone is stored, so the time part is always local
    // midnight.
    view.onDateSelection = { selectedDate: LocalDate ->
      val selectionForm = getViewModel().form
      selectionForm.birthDate = DateTimeUtils.toDate(selectedDate.atStartOfDay(ZoneId.systemDefault()).toInstant())
      selectionForm.notifyPropertyChanged(11)
      requireBaseActivityFromFragment().onBackPressed()
    }
  }


  /**
   * Left empty, so no title or subtitle is set.
   */
  override fun prepareTitle() {
  }

  override fun prepareSubtitle() {
  }

  abstract fun getViewModel(): DependentEditorViewModel
}
