/*
 * One click listener serves several unrelated views: kind selects a branch, and owner is cast to
 * the type that branch expects. The branches navigate to the contact screen, run a prev-click
 * callback, swap a date label for its picker, reset a filter adapter, run a plain callback, or run
 * a pill menu's clear callback. A kind paired with an owner of the wrong type fails with
 * ClassCastException at the cast.
 */
package auth;

import android.view.View;

import app.binding.ViewUtils;
import app.filter.CareServiceApi;
import app.filter.DateItemHolder;
import app.filter.FilterGroupAdapter;
import app.filter.FilterGroupItem;
import app.filter.FilterItem;
import app.filter.GenericDialogView;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.calendar.DatePickerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import com.quanonor.fismobile.view.menu.PillMenuView;

import kotlin.Unit;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import calendarview.CalendarView2;
import calendarview.PrevClickHost;
import calendarview.PrevClickOtherFragment;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 6 have their own branch, and any other value takes the pill menu clear path.
     */
    public final int kind;
    /**
     * Kept untyped so one class can hold fragments, views, adapters or functions; its runtime type
     * must match kind.
     */
    public final Object owner;

    public MultiClickListener(int i10, Object obj) {
        this.kind = i10;
        this.owner = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        Object obj = this.owner;
        switch (i10) {
            case 0:
                int i11 = AbstractChangePasswordFragment.DEFAULT_FLAGS;
                AbstractChangePasswordFragment this$0 = (AbstractChangePasswordFragment) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Opens the contact-us login destination from the change-password fragment.
                ViewUtils.navigate(this$0, R.id.contact_us_login_fragment, null, 6);
                return;
            case 1:
                int i12 = CalendarView2.TYPE;
                PrevClickHost this$02 = (CalendarView2) obj;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Cases 1 and 2 both call the prev-click callback, so either kind acts the same.
                this$02.getOnPrevClick().invoke();
                return;
            case 2:
                int i13 = CalendarView2.TYPE;
                PrevClickHost this$03 = (CalendarView2) obj;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.getOnPrevClick().invoke();
                return;
            case 3:
                int i14 = PrevClickOtherFragment.TYPE;
                // Kind 3 reaches the same prev-click callback through a PrevClickOtherFragment,
                // which is cast to PrevClickHost for the call.
                PrevClickOtherFragment this$04 = (PrevClickOtherFragment) obj;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ((PrevClickHost) this$04).getOnPrevClick().invoke();
                return;
            case 4:
                int i15 = DateItemHolder.TYPE;
                DateItemHolder this$05 = (DateItemHolder) obj;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                HorizontalLabeledContainerView horizontalLabeledContainerView = this$05.labelContainer;
                Intrinsics.checkNotNullExpressionValue(horizontalLabeledContainerView, "containerView");
                // The label is hidden and the picker shown in one click, so the picker takes the
                // label's place; this branch never reverses the swap.
                ViewUtils.hide(horizontalLabeledContainerView);
                DatePickerView datePickerView = this$05.datePicker;
                Intrinsics.checkNotNullExpressionValue(datePickerView, "pickerView");
                ViewUtils.setVisible(datePickerView);
                return;
            case 5:
                int i16 = CareServiceApi.TYPE;
                FilterGroupAdapter it = (FilterGroupAdapter) obj;
                Intrinsics.checkNotNullParameter(it, "$it");
                // Every group is collapsed and every child filter's value set to null, which
                // resets all filters held by the adapter.
                Iterator<FilterGroupItem> it2 = it.groups.iterator();
                while (it2.hasNext()) {
                    FilterGroupItem filterGroupItem = (FilterGroupItem) it2.next();
                    filterGroupItem.collapsed = true;
                    Iterator<FilterItem> it3 = filterGroupItem.children.iterator();
                    while (it3.hasNext()) {
                        ((FilterItem) it3.next()).value = null;
                    }
                }
                // One notifyDataSetChanged after both loops redraws every row, since groups and
                // children both changed.
                it.notifyDataSetChanged();
                return;
            case 6:
                int i17 = GenericDialogView.TYPE;
                Function0 listener = (Function0) obj;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                // For kind 6 the owner is the callback itself, so the click simply runs it.
                listener.invoke();
                return;
            default:
                int i18 = PillMenuView.DEFAULT_FLAG;
                PillMenuView this$06 = (PillMenuView) obj;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Function0<Unit> actionCallback = this$06.onClearClicked;
                // onClearClicked may be null, and then the click does nothing.
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
        }
    }
}
