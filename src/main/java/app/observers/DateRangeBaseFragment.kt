package app.observers

import analytics.ContributionDate
import analytics.Zone
import app.binding.requireBaseActivityFromFragment
import app.dates.BaseDateSelectableFragment
import app.time.DateConverter
import app.util.format.toLocalDate
import app.viewmodel.profile.DependentEditorViewModel
import com.quanonor.fismobile.view.calendar.DatePickerView

abstract class DateRangeBaseFragment : BaseDateSelectableFragment() {

  override fun onDatePickerReady(view: DatePickerView) {
    // Only the last 100 days up to today can be picked, for example today minus 100 through today.
    val earliestDate = ContributionDate.today().minusDays(100)
    val lastDate = ContributionDate.today()
    view.activeDateRange = earliestDate..lastDate

    val form = getViewModel().form
    // Opens on the stored birth date, or on today when none is set.
    view.selectedDate = form.birthDate?.let {
      it.toLocalDate()
    } ?: ContributionDate.today()
    view.setOnDateSelection { selectedDate ->
      val selectionForm = getViewModel().form
      // The picked local date is turned into an instant in the current zone before being stored on
      // the form.
      selectionForm.birthDate = DateConverter.toDate(selectedDate.atZone(Zone.current()).toInstant())
      selectionForm.notifyPropertyChanged(11)
      // Picking a date closes the picker at once.
      requireBaseActivityFromFragment().onBackPressed()
    }
  }


  override fun prepareTitle() {
  }

  override fun prepareSubtitle() {
  }

  abstract fun getViewModel(): DependentEditorViewModel
}
