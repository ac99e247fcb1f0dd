/*
 * Kotlin one-argument function that a date picker calls with the picked day. It stores the day
 * into a DateFilterItem and writes the formatted day into the holder's text. It then hides the
 * picker and shows the label container, so the row returns to its compact form without a rebind.
 */
package app.filter;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import com.quanonor.fismobile.view.calendar.DatePickerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

import app.binding.ViewUtils;
import app.util.format.DateFormats;
import app.util.format.TimeZones;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class DatePickedListener extends Lambda<Unit> implements Function1<LocalDate, Unit> {

    private final DateFilterItem<?> item;
    private final DateItemHolder holder;

    public DatePickedListener(DateFilterItem<?> item, DateItemHolder holder) {

        // Arity 1 matches Function1.
        super(1);

        this.item = item;
        this.holder = holder;
    }

    @NotNull
    @Override
    public final Unit invoke(@NotNull LocalDate it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Stored as a Date at the start of that day in the app's fixed zone, in which DateItemHolder
        // and the date filter read it back as a local date.
        this.item.setValue(DateTimeUtils.toDate(it.atStartOfDay(TimeZones.zone).toInstant()));
        // The text is set directly because storing the value alone does not refresh the row's
        // text.
        this.holder.getDateText().setText(DateFormats.abbreviatedFormatter.format(it));

        DatePickerView picker = this.holder.getDatePicker();
        Intrinsics.checkNotNullExpressionValue(picker, "pickerView");
        ViewUtils.hide(picker);
        HorizontalLabeledContainerView container = this.holder.getLabelContainer();
        Intrinsics.checkNotNullExpressionValue(container, "containerView");
        ViewUtils.setVisible(container);
        // Kotlin's Unit return; nothing is passed back to the picker.
        return Unit.INSTANCE;
    }
}
