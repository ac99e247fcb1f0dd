/*
 * Concrete two-way data binding for a pharmacy search and radius form. It shows the filter model's
 * radius in a label, keeps the search and location inputs in step with the pharmacy model's
 * searchText and locationText, and shows radiusView's error from the location validator. Edits
 * flow back through two inverse listeners, and the search button reaches findPharmacies through
 * onPositionSelected. Setters, field callbacks and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then consumes those bits and recomputes only the affected
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.adapters.TextViewAdapter;
import app.binding.CombinedValidity;
import app.binding.FormValidator;
import ui.click.ClickPositionListener;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.AutoSizeFontEditText;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;
import app.zenvilio.ZenviLioViewModel;
import app.pharmacy.PharmacyViewModel;

public final class ZenviLioRadiusBinding extends BaseZenviLioBinding implements ClickPositionListener.PositionListener
{
    /**
     * Maps three ids to slots 6 to 8. mapBindings fills the root (slot 0) and slots 1 to 5 without
     * this map.
     */
    public static final SparseIntArray pharmacyIdMap;
    /**
     * Bit layout: 0x1 is the radius field, 0x2 the location value, 0x4 the location error and 0x8
     * the search text (all set in onFieldChange). 0x10 is set by setFilterModel, 0x20 by
     * setPharmacyModel and 0x40 by invalidateAll. 0x80 and 0x100 are set inside executeBindings,
     * depending on whether a radius is present.
     */
    public long mDirtyFlags;
    /**
     * Copies locationInput's text into the location validator's value; radiusTextListener does the
     * same for pharmacySearchInput and searchText. Both are attached only on a full rebind.
     */
    public InverseBindingListener radiusButtonListener;
    public InverseBindingListener radiusTextListener;
    public final ClickPositionListener radiusClickListener;
    public final HorizontalLabeledContainerView radiusView;
    public final TextView radiusLabelView;
    public final Button radiusSearchButton;

    @Override
    public View getActionButton() {
        return radius;
    }
    
    static {
        (pharmacyIdMap = new SparseIntArray()).put(R.id.pharmacies_autocomplete, 6);
        ZenviLioRadiusBinding.pharmacyIdMap.put(R.id.radius_container, 7);
        ZenviLioRadiusBinding.pharmacyIdMap.put(R.id.radius, 8);
    }
    
    public ZenviLioRadiusBinding(final View root, final DataBindingComponent bindingComponent) {
        // Nine slots: the root, the five unmapped views and the three mapped ids.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, ZenviLioRadiusBinding.pharmacyIdMap));
    }
    
    // The views have to be looked up before the superclass constructor receives them.
    private ZenviLioRadiusBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Six slots go to the superclass in its parameter order. Slots 2, 4 and 5 are kept here as
        // radiusView, radiusLabelView and radiusSearchButton.
        super(bindingComponent, root, (RecyclerView)bindings[6], (AutoSizeFontEditText)bindings[1], (ArrowedContainerView)bindings[8], (HorizontalLabeledContainerView)bindings[7], (TitledLinearLayout)bindings[0], (EditText)bindings[3]);
        this.radiusTextListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                // The model write is skipped when the model or its field is null, so typing before
                // setPharmacyModel leaves no trace in any model.
                final String value = TextViewAdapter.getTextString(ZenviLioRadiusBinding.this.pharmacySearchInput);
                final PharmacyViewModel pharmacyModel = ZenviLioRadiusBinding.this.pharmacyModel;
                if (pharmacyModel != null) {
                    final ObservableField<String> searchText = pharmacyModel.searchText;
                    if (searchText != null) {
                        searchText.set(value);
                    }
                }
            }
        };
        this.radiusButtonListener = new InverseBindingListener() {
            @Override
            public final void onChange() {
                final String value = TextViewAdapter.getTextString(ZenviLioRadiusBinding.this.locationInput);
                final PharmacyViewModel pharmacyModel = ZenviLioRadiusBinding.this.pharmacyModel;
                if (pharmacyModel != null) {
                    final FormValidator locationText = pharmacyModel.locationText;
                    if (locationText != null) {
                        final ObservableField valueObservable = locationText.valueObservable;
                        if (valueObservable != null) {
                            valueObservable.set(value);
                        }
                    }
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.radiusView = (HorizontalLabeledContainerView)bindings[2];
        this.radiusView.setTag(null);
        (this.radiusLabelView = (TextView)bindings[4]).setTag(null);
        (this.radiusSearchButton = (Button)bindings[5]).setTag(null);
        this.pharmacySearchInput.setTag(null);
        this.titledLayout.setTag(null);
        this.locationInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created with this binding as the PositionListener and the value 1. It reaches the button
        // only when executeBindings sees bit 0x40.
        this.radiusClickListener = new ClickPositionListener(this, 1);
        // Sets only 0x40, which every section of executeBindings tests, so the first pass does all
        // the work.
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and reset under the lock. Bits set by another thread during this
            // pass are kept for the next pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ZenviLioViewModel filterModel = this.filterModel;
        final PharmacyViewModel pharmacyModel = this.pharmacyModel;
        // 0x51 means radius field, filter model or full rebind. For example, setFilterModel sets
        // 0x10, 0x10 & 0x51 is nonzero, and the radius is read again.
        final long radiusDirtyFlags = dirtyFlags & 0x51L;
        String radius;
        boolean hasRadius;
        if (radiusDirtyFlags != 0L) {
            ObservableField radiusField;
            if (filterModel != null) {
                radiusField = filterModel.radius;
            }
            else {
                radiusField = null;
            }
            // Slot 0 now watches the current radius field and drops any earlier one, so its
            // changes arrive in onFieldChange case 0.
            this.updateRegistration(0, radiusField);
            if (radiusField != null) {
                radius = (String)radiusField.get();
            }
            else {
                radius = null;
            }
            // A null or empty radius clears the label.
            hasRadius = radius != null && !radius.isEmpty();
            // Records the outcome as 0x100 when a radius is present, or 0x80 when it is not; 0x100
            // is what selects the formatted label below.
            if (radiusDirtyFlags != 0L) {
                if (hasRadius) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            radius = null;
            hasRadius = false;
        }
        String locationText;
        boolean showError;
        String searchText;
        // 0x6e covers every pharmacy-model source (0x2, 0x4, 0x8, 0x20, 0x40). If none is set, all
        // three values keep their defaults, and the views that depend on them are not written.
        if ((dirtyFlags & 0x6eL) != 0L) {
            if ((dirtyFlags & 0x66L) != 0L) {
                FormValidator locationValidator;
                if (pharmacyModel != null) {
                    locationValidator = pharmacyModel.locationText;
                }
                else {
                    locationValidator = null;
                }
                // 0x62 means the location value changed, the pharmacy model was replaced, or a
                // full rebind was requested.
                if ((dirtyFlags & 0x62L) != 0L) {
                    ObservableField valueObservable;
                    if (locationValidator != null) {
                        valueObservable = locationValidator.valueObservable;
                    }
                    else {
                        valueObservable = null;
                    }
                    // Slot 1 watches the validator's value field; passing null just clears that
                    // slot's registration.
                    this.updateRegistration(1, valueObservable);
                    if (valueObservable != null) {
                        locationText = (String)valueObservable.get();
                    }
                    else {
                        locationText = null;
                    }
                }
                else {
                    locationText = null;
                }
                // 0x64 means the error flag changed, the model was replaced, or a full rebind was
                // requested; a missing validator counts as no error.
                if ((dirtyFlags & 0x64L) != 0L) {
                    CombinedValidity hasError;
                    if (locationValidator != null) {
                        hasError = locationValidator.error;
                    }
                    else {
                        hasError = null;
                    }
                    // Slot 2 watches the error object, so its changes set bit 0x4.
                    this.updateRegistration(2, hasError);
                    if (hasError != null) {
                        showError = hasError.get();
                    }
                    else {
                        showError = false;
                    }
                }
                else {
                    showError = false;
                }
            }
            else {
                showError = false;
                locationText = null;
            }
            // 0x68 means the search text changed, the model was replaced, or a full rebind was
            // requested; slot 3 then watches searchText for bit 0x8.
            if ((dirtyFlags & 0x68L) != 0L) {
                ObservableField<String> searchField;
                if (pharmacyModel != null) {
                    searchField = pharmacyModel.searchText;
                }
                else {
                    searchField = null;
                }
                this.updateRegistration(3, searchField);
                if (searchField != null) {
                    searchText = searchField.get();
                }
                else {
                    searchText = null;
                }
            }
            else {
                searchText = null;
            }
        }
        else {
            searchText = null;
            showError = false;
            locationText = null;
        }
        String resourceName = (dirtyFlags & 0x100L) != 0L ? this.radiusLabelView.getResources().getString(R.string.medicine_cabinet_radius_template, radius) : null;
        final long radiusFlags = 0x51L & dirtyFlags;
        // Clears the label when no radius source changed or the radius is null or empty. For
        // example, a radius of "" gives hasRadius false and a null label.
        if (radiusFlags == 0L || !hasRadius) {
            resourceName = null;
        }
        if ((dirtyFlags & 0x64L) != 0x0L) {
            // With no model or validator, showError is false, so the error is hidden.
            this.radiusView.setErrorVisible(showError);
        }
        if (radiusFlags != 0x0L) {
            TextViewAdapter.setTextIfChanged(this.radiusLabelView, resourceName);
        }
        if ((0x40L & dirtyFlags) != 0x0L) {
            // Listeners are attached only on a full rebind (0x40), so they are set once per
            // invalidateAll rather than on every update.
            this.radiusSearchButton.setOnClickListener(this.radiusClickListener);
            TextViewAdapter.bindTextWatcher(this.pharmacySearchInput, this.radiusTextListener);
            TextViewAdapter.bindTextWatcher(this.locationInput, this.radiusButtonListener);
        }
        if ((dirtyFlags & 0x68L) != 0x0L) {
            // Model-to-view direction; edits come back through the text watcher bound above.
            TextViewAdapter.setTextIfChanged(this.pharmacySearchInput, searchText);
        }
        if ((dirtyFlags & 0x62L) != 0x0L) {
            TextViewAdapter.setTextIfChanged(this.locationInput, locationText);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setFilterModel(final ZenviLioViewModel filterModel) {
        this.filterModel = filterModel;
        synchronized (this) {
            // Bit 0x10 makes the next executeBindings read the new model's radius field and
            // register it again.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }
    
    @Override
    public final void setPharmacyModel(final PharmacyViewModel pharmacyModel) {
        this.pharmacyModel = pharmacyModel;
        synchronized (this) {
            // Bit 0x20 makes the next pass read all three pharmacy-derived values again: location
            // text, error and search text.
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(50);
        this.requestRebind();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x40 rather than OR-ing it in, so all values are recomputed
            // and the listeners attached again.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        // Each case is a registration slot from executeBindings: 0 radius, 1 location value, 2
        // location error, 3 search text. Only a fieldId of 0 (whole-object change) sets the
        // matching bit and returns true.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                final ObservableField searchText = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                final ObservableBoolean hasError = (ObservableBoolean)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                final ObservableField locationText = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                final ObservableField radius = (ObservableField)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
    
    @Override
    public final void onPositionSelected(final int position) {
        final PharmacyViewModel pharmacyModel = this.pharmacyModel;
        if (pharmacyModel != null) {
            pharmacyModel.findPharmacies();
        }
    }
}
