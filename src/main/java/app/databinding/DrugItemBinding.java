/*
 * Binds a drug search item to a SearchViewModel through three values: the chosen drug's name, the
 * validator's text value (kept two-way with the input field) and the validator's error visibility.
 * Observable changes set bits in dirtyFlags through onFieldChange. executeBindings clears those
 * bits and updates only the views whose masks they hit. Clicks reach onPositionSelected through
 * two ClickPositionListener instances: id 1 from the action button runs the search after
 * validation, and id 2 from the drug name container opens the type search. The listeners and the
 * text watcher are attached only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.binding.CombinedValidity;
import app.binding.FormValidator;
import app.databinding.adapters.TextViewAdapter;
import androidx.lifecycle.ViewModelKt;
import app.search.SearchJob;
import app.search.SearchViewModel;

import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.drugs.Drug;
import com.quanonor.fismobile.view.TitledLinearLayout;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

import ui.click.ClickPositionListener;

public final class DrugItemBinding extends ArrowedInputBinding implements ClickPositionListener.PositionListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Carries the input binding in the reverse direction: each text change in drugNameInput is
     * copied into validator.valueObservable. If the model, the validator or the field is null, the
     * text is simply dropped.
     */
    public InverseBindingListener drugNameWatcher = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String text = TextViewAdapter.getTextString(DrugItemBinding.this.drugNameInput);
            SearchViewModel model = DrugItemBinding.this.mViewModel;
            if (model != null) {
                FormValidator validator = model.validator;
                if (validator != null) {
                    ObservableField valueObservable = validator.valueObservable;
                    if (valueObservable != null) {
                        valueObservable.set(text);
                    }
                }
            }
        }
    };
    /**
     * Bits: 1 is the drug field, 2 the validator value, 4 the error visibility, 8 a new view model
     * and 0x10 a full invalidation.
     */
    public long dirtyFlags = -1L;
    public final TextView drugNameView;
    public final HorizontalLabeledContainerView errorContainer;
    public final Button actionButton;
    public final ClickPositionListener clickListener;
    /** The drug_name container's listener: onPositionSelected with id 2 opens the drug type search. */
    public final ClickPositionListener drugNameClickListener;

    static {
        // The drug_name view goes to slot 5, which is the ArrowedContainerView handed to the
        // superclass.
        sViewsWithIds.put(R.id.drug_name, 5);
    }

    public DrugItemBinding(View view, DataBindingComponent component) {
        // Slots: 0 root layout, 1 drug name text, 2 error container, 3 input, 4 action button, 5
        // drug name container.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private DrugItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (ArrowedContainerView) bindings[5], (EditText) bindings[3]);
        ((TitledLinearLayout) bindings[0]).setTag(null);
        this.drugNameView = (TextView) bindings[1];
        this.drugNameView.setTag(null);
        this.errorContainer = (HorizontalLabeledContainerView) bindings[2];
        this.errorContainer.setTag(null);
        this.actionButton = (Button) bindings[4];
        this.actionButton.setTag(null);
        this.drugNameInput.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickPositionListener(this, 1);
        // The ids 1 and 2 let onPositionSelected tell the action button apart from the drug name
        // container.
        this.drugNameClickListener = new ClickPositionListener(this, 2);
        this.invalidateAll();
    }

    /**
     * Stores the model and sets bit 8. Bit 8 is in every value mask, so all three values are read
     * and registered again on the next pass; the listener wiring, which needs 0x10, is not
     * repeated.
     */
    @Override
    public final void setViewModel(SearchViewModel model) {
        this.mViewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void onPositionSelected(int id) {
        SearchViewModel model = this.mViewModel;
        // Id 2 always navigates to the search; any other id takes the search-launch path below.
        if (model != null && id == 2) {
            model.navigateToSearch();
        } else if (model != null) {
            // The SearchJob is launched in the view model's scope only when the validator is valid
            // and a drug is chosen. Otherwise markDirty is called on the validator instead.
            if (!(model.validator.isValid() && model.drug.get() != null)) {
                model.validator.markDirty();
            } else {
                model.launcher.launch(ViewModelKt.getViewModelScope(model), new SearchJob(model, null));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SearchViewModel model = this.mViewModel;
        boolean errorVisible = false;
        String inputText;
        String drugName;
        // Masks: 0x1a (bits 2, 8 and 0x10) covers the input text, 0x1c (4, 8 and 0x10) the error
        // state and 0x19 (1, 8 and 0x10) the drug name. 0x1e and 0x1f are unions of these, used to
        // skip reads that are not needed.
        if ((0x1fL & dirty) != 0L) {
            if ((0x1eL & dirty) != 0L) {
                FormValidator validator;
                if (model != null) {
                    validator = model.validator;
                } else {
                    validator = null;
                }
                if ((dirty & 0x1aL) != 0L) {
                    ObservableField valueObservable;
                    if (validator != null) {
                        valueObservable = validator.valueObservable;
                    } else {
                        valueObservable = null;
                    }
                    // Registered as local field 1; a later change sets bit 2.
                    updateRegistration(1, valueObservable);
                    if (valueObservable != null) {
                        inputText = (String) valueObservable.get();
                    } else {
                        inputText = null;
                    }
                } else {
                    inputText = null;
                }
                if ((dirty & 0x1cL) != 0L) {
                    CombinedValidity errorState;
                    if (validator != null) {
                        errorState = validator.errorVisible;
                    } else {
                        errorState = null;
                    }
                    // Registered as local field 2; a later change sets bit 4.
                    updateRegistration(2, errorState);
                    if (errorState != null) {
                        errorVisible = errorState.get();
                    } else {
                        errorVisible = false;
                    }
                } else {
                    errorVisible = false;
                }
            } else {
                inputText = null;
                errorVisible = false;
            }
            if ((dirty & 0x19L) != 0L) {
                ObservableField<Drug> drugField;
                if (model != null) {
                    drugField = model.drug;
                } else {
                    drugField = null;
                }
                // Registered as local field 0; a later change sets bit 1. A null model, field or
                // drug gives a null name.
                updateRegistration(0, drugField);
                Drug drug;
                if (drugField != null) {
                    drug = drugField.get();
                } else {
                    drug = null;
                }
                if (drug != null) {
                    drugName = drug.getDrugName();
                } else {
                    drugName = null;
                }
            } else {
                drugName = null;
            }
        } else {
            inputText = null;
            drugName = null;
        }
        // The placeholder null and false values from skipped branches never reach a view, because
        // each view is touched only when its own mask matches. Example: typing "abc" makes the
        // watcher set the value and onFieldChange set bit 2. The next pass then reads "abc" back
        // into the input and leaves the error container and the drug name alone.
        if ((0x19L & dirty) != 0L) {
            TextViewAdapter.setTextIfChanged(this.drugNameView, drugName);
        }
        if ((0x1cL & dirty) != 0L) {
            this.errorContainer.setErrorVisible(errorVisible);
        }
        // Wiring happens only on a full invalidation, so listeners are not attached again on each
        // change.
        if ((0x10L & dirty) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
            this.arrowedContainer.setOnClickListener(this.drugNameClickListener);
            TextViewAdapter.bindTextWatcher(this.drugNameInput, this.drugNameWatcher);
        }
        if ((dirty & 0x1aL) != 0L) {
            TextViewAdapter.setTextIfChanged(this.drugNameInput, inputText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 alone is enough, because every mask includes it.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Maps local fields 0, 1 and 2 to bits 1, 2 and 4. Only fieldId 0 is handled; any other field
     * id or local field returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ObservableBoolean field = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        handled = true;
                    }
                }
                return handled;
            }
            ObservableField field = (ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    handled = true;
                }
            }
            return handled;
        }
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                handled = true;
            }
        }
        return handled;
    }
}
