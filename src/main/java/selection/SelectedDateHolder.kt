package selection

import org.threeten.bp.LocalDate

/**
 * The calendar's selected date, shared by its year, month and day pages so a selection made on
 * one shows on the others. Starts at today.
 */
class SelectedDateHolder {
    @JvmField
    var date: LocalDate = LocalDate.now()

    /** [date] under the name the calendar view uses. */
    var selected: LocalDate
        get() = date
        set(value) {
            date = value
        }
}
