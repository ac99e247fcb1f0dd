/*
 * Binds the add-prescription form, whose buttons, option check box and titled container come from
 * ButtonCheckBoxBinding, to a ZenviLioViewModel. The check box and the view model's prescription
 * generic flag are kept in step both ways: executeBindings copies the flag and a drug label into
 * the views, and a listener copies user toggles back. setViewModel sets dirty bit 0x1 and
 * invalidateAll sets 0x2; either one requests a rebind, and executeBindings refreshes both views
 * whenever any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.zenvilio.ZenviLioViewModel;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binding of layout fragment_add_prescription. Written from its base class ButtonCheckBoxBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is viewModel, 0x2L is the first bind.
 */
public final class AddPrescriptionBinding extends ButtonCheckBoxBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.option_check_box, 2);
        sViewsWithIds.put(R.id.secondary_button, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
    }

    public long mDirtyFlags = -1L;

    public AddPrescriptionBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private AddPrescriptionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1], (CheckBox) bindings[2], (Button) bindings[3], (TitledLinearLayout) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // The generic drug box and the form's generic flag follow each other.
        optionCheckBox.setOnCheckedChangeListener((box, checked) -> {
            // The null check covers toggles made before a view model is set. When executeBindings
            // calls setChecked with a changed value, this listener writes that same value back, so
            // the flag keeps its value and no loop starts.
            if (viewModel != null) viewModel.prescription.generic.set(checked);
        });
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ZenviLioViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; any other id returns false so the caller knows the
            // variable was not used.
            setViewModel((ZenviLioViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if (dirtyFlags != 0L) {
            containerLayout.setSubtitle(PrescriptionDetailsBinding.drugLabel(getRoot(), viewModel));
            // With no view model the box is shown unchecked; setChecked notifies the listener
            // above only when the checked state actually changes.
            optionCheckBox.setChecked(viewModel != null && viewModel.prescription.generic.get());
        }
    }
}
