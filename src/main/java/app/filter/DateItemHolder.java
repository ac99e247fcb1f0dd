/*
 * Binds a DateFilterItem to a row with a labelled date text, an arrow control and a date picker.
 * bind fills the text and the picker from the item's stored date and bounds the picker by the
 * item's min and max dates. It then installs a DatePickedListener that stores a pick back into the
 * item and updates this holder's views. Each bind replaces the picker's selection listener, so a
 * recycled row writes only into the item it last showed.
 */
package app.filter;

import android.view.View;
import android.widget.TextView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.calendar.DatePickerView;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

import java.util.Date;

import app.util.format.DateFormats;
import app.util.format.DateUtils;
import auth.MultiClickListener;
import org.jetbrains.annotations.NotNull;
import kotlin.ranges.RangesKt;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
public final class DateItemHolder extends FilterItemHolder {

    public final HorizontalLabeledContainerView labelContainer;
    private final ArrowedContainerView arrowContainer;
    private final TextView dateText;
    public final DatePickerView datePicker;

    public static final int TYPE = 0;

    /**
     * Looks up the four child views by id; each cast assumes the inflated date-row layout.
     */
    public DateItemHolder(@NotNull View view) {
        super(view);
        View found = view.findViewById(R.id.filter_dialog_item_date_text_container);
        this.labelContainer = (HorizontalLabeledContainerView) found;
        found = view.findViewById(R.id.filter_dialog_item_date_text_arrow);
        this.arrowContainer = (ArrowedContainerView) found;
        found = view.findViewById(R.id.filter_dialog_item_date_text);
        this.dateText = (TextView) found;
        found = view.findViewById(R.id.filter_dialog_item_date_picker);

        this.datePicker = (DatePickerView) found;
    }

    @NotNull
    public final HorizontalLabeledContainerView getLabelContainer() {
        return this.labelContainer;
    }

    @NotNull
    public final ArrowedContainerView getArrowContainer() {
        return this.arrowContainer;
    }

    @NotNull
    public final TextView getDateText() {
        return this.dateText;
    }

    @NotNull
    public final DatePickerView getDatePicker() {
        return this.datePicker;
    }

    @Override
    public void bind(@NotNull FilterItem item, boolean hasTextInputAfter) {

        Intrinsics.checkNotNullParameter(item, "item");
        DateFilterItem dateItem = (DateFilterItem) item;

        // The item must be a DateFilterItem; any other subclass fails this cast.
        this.getLabelContainer().setLabel(dateItem.getTitle());
        Object value = dateItem.getValue();
        Date selected = value instanceof Date ? (Date) value : (Date) null;

        // With no date set, the text is cleared so a recycled row shows nothing stale.
        if (selected != null) {
            // Uses the same abbreviated format as DatePickedListener, so a pick and a later rebind
            // display the date alike.
            this.getDateText().setText(DateFormats.abbreviatedFormatter.format(DateUtils.toLocalDate(selected)));
        } else {
            this.getDateText().setText("");
        }

        this.getArrowContainer().setOnClickListener(new MultiClickListener(4, this));
        DatePickerView picker = this.getDatePicker();
        Object selectedValue = dateItem.getValue();

        Date selectedDate = selectedValue instanceof Date ? (Date) selectedValue : (Date) null;

        // With no stored date, the picker opens on today.
        LocalDate pickerDate = selectedDate != null ? DateUtils.toLocalDate(selectedDate) : LocalDate.now();
        picker.setSelectedDate(pickerDate);

        picker = this.getDatePicker();

        // A null bound falls back to today; with both bounds null the active range is just
        // today..today.
        LocalDate minDate = dateItem.getMinDate();
        if (minDate == null) {
            minDate = LocalDate.now();
        }

        LocalDate maxDate = dateItem.getMaxDate();

        if (maxDate == null) {
            maxDate = LocalDate.now();
        }

        picker.setActiveDateRange(RangesKt.rangeTo(minDate, maxDate));
        this.getDatePicker().setOnDateSelection(new DatePickedListener(dateItem, this));
    }
}
