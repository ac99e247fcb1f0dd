/*
 * Shows a prescription's drug in the title of a details screen that has change, close and remove
 * buttons. setViewModel stores a ZenviLioViewModel and schedules a rebind. On any dirty bit,
 * executeBindings asks drugLabel for the drug's name, strength and package size in one formatted
 * string and sets it as the title's subtitle. The drug is read once per pass and not observed, so
 * a later change to it shows only after another setViewModel or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import app.zenvilio.ZenviLioViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.drugs.Drug;
import com.quanonor.fismobile.view.TitledLinearLayout;

/**
 * Binding of layout fragment_prescription_details. Written from its base class ViewDataBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind. Views: changeButton, closeButton, removeButton, and the title
 * that shows the prescription's drug; variable viewModel.
 */
public final class PrescriptionDetailsBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.remove_button, 3);
        // Slots 1 to 4 are the three buttons and the title, in field order.
        sViewsWithIds.put(R.id.prescription_title, 4);
    }

    public final Button changeButton;
    public final Button closeButton;
    public final Button removeButton;
    public final TitledLinearLayout prescriptionTitle;
    protected ZenviLioViewModel mViewModel;

    /**
     * Every bit starts set until the constructor's invalidateAll sets it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    public PrescriptionDetailsBinding(View view, DataBindingComponent bindingComponent) {
        // 5 is the array size: the root and the four mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private PrescriptionDetailsBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        this.changeButton = (Button) bindings[1];
        this.closeButton = (Button) bindings[2];
        this.removeButton = (Button) bindings[3];
        this.prescriptionTitle = (TitledLinearLayout) bindings[4];
        setRootTag(view);
        invalidateAll();
    }

    public ZenviLioViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(ZenviLioViewModel viewModel) {
        // The model is stored before the bit is set, so the next pass reads it.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Unlike the other setters in this package, this one sends no property-change notice; it
        // only schedules a rebind.
        requestRebind();
    }

    /** The drug as the medicine cabinet lists it: name, strength and package size. */
    static String drugLabel(View view, ZenviLioViewModel viewModel) {
        // A null view model gives a null drug, and a null drug gives a null subtitle.
        Drug drug = viewModel != null ? viewModel.prescription.getPrescriptionDrug().get() : null;
        // The arguments fill the format in order: name, strength, then package size.
        return drug == null ? null : view.getResources().getString(R.string.drug_search_drug_type_drug_name_format,
                drug.getDrugName(), drug.getStrength(), drug.getPackageSize());
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // viewModel cannot be set by id; it is reachable only through setViewModel.
        return false;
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
            // This is the same 0x1L bit that setViewModel sets, so the first bind and a model
            // change both redraw the subtitle.
            this.mDirtyFlags = 0x1L;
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
            // The label is computed from the root view's resources and the model as it stands at
            // this pass.
            prescriptionTitle.setSubtitle(drugLabel(getRoot(), mViewModel));
        }
    }
}
