package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.calendar.DatePickerView;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

public final class DatePickerFilterBinding extends DrugTableBase {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.filter_dialog_item_date_text_container, 1);
        viewIds.put(R.id.filter_dialog_item_date_text_arrow, 2);
        viewIds.put(R.id.filter_dialog_item_date_text, 3);
        viewIds.put(R.id.filter_dialog_item_date_picker, 4);
    }

    public DatePickerFilterBinding(View view, f_2 bindingComponent) {
        // Five slots: the frame root at 0 and the four ids mapped above at 1 to 4.
        Object[] bindings = ViewDataBinding.v(bindingComponent, view, 5, null, viewIds);
        // The picker, text and labeled container are read but only the arrow container reaches the
        // super call.
        DatePickerView datePickerView = (DatePickerView) bindings[4];
        TextView textView = (TextView) bindings[3];
        ArrowedContainerView arrowedContainerView = (ArrowedContainerView) bindings[2];
        HorizontalLabeledContainerView horizontalLabeledContainerView = (HorizontalLabeledContainerView) bindings[1];
        super(bindingComponent, view, arrowedContainerView);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on its root view so it can be found from the view.
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called from the constructor, so a fresh binding is always dirty until f() runs.
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object obj) {
        // Nothing observable is bound, so every change notification is ignored.
        return false;
    }
}
