/*
 * Drives a pharmacy search form from a PharmacyViewModel. It shows the chosen radius, shows or
 * hides the ZIP container's error, copies the typed ZIP text into the model's location value and
 * starts a search when the button is pressed. setArrowInput sets bit 0x1L. updateRegistration
 * watches the radius field (slot 0) and the error validity (slot 1), and onFieldChange turns their
 * changes into bits 0x4L and 0x8L. executeBindings reruns only the blocks whose bits are set, and
 * it attaches the text watcher and click listener once, on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.CombinedValidity;
import app.databinding.adapters.TextViewAdapter;
import app.pharmacy.PharmacyViewModel;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.view.common.ArrowedContainerView;
import com.quanonor.fismobile.view.common.HorizontalLabeledContainerView;

/**
 * Binding of layout pharmacy_search_fragment. Written from its base class ArrowedFieldBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is arrowInput, 0x2L is the first bind, 0x4L is the radius, 0x8L the ZIP code's error.
 * The container shows the radius (it opens the distance choice); the button runs the search.
 */
public final class PharmacySearchBinding extends ArrowedFieldBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        // By id, slot 1 is the container and slot 2 the edit text. The radius text, search button
        // and ZIP container come from tagged slots 3 to 5.
        sViewsWithIds.put(R.id.edit_text, 2);
    }

    public long mDirtyFlags = -1L;
    public final TextView radiusText;
    public final Button searchButton;
    public final HorizontalLabeledContainerView zipContainer;

    public PharmacySearchBinding(View view, DataBindingComponent bindingComponent) {
        // 6 slots: the root, the container, the edit text and the three tagged views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private PharmacySearchBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (ArrowedContainerView) bindings[1], (EditText) bindings[2]);
        ((View) bindings[0]).setTag(null);
        radiusText = (TextView) bindings[3];
        // The tag that marked this view for mapping is cleared once the view has been read; the
        // same is done for the next two views.
        radiusText.setTag(null);
        searchButton = (Button) bindings[4];
        searchButton.setTag(null);
        zipContainer = (HorizontalLabeledContainerView) bindings[5];
        zipContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setArrowInput(PharmacyViewModel arrowInput) {
        // The model is stored before its bit is set, so the next pass sees the new model.
        this.arrowInput = arrowInput;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that arrowInput changed, then a rebind is requested.
        notifyPropertyChanged(BR.arrowInput);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the arrowInput id is accepted. A value of another type throws ClassCastException,
        // and any other id returns false.
        if (BR.arrowInput == variableId) {
            setArrowInput((PharmacyViewModel) variable);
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
            // 0x2L passes both the 0x7L and the 0xbL tests and opens the listener block, so the
            // first pass does everything.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the radius, 1 the ZIP code's error.
        if (localFieldId > 1) {
            // Only slots 0 and 1 are ever registered, so any other id is ignored.
            return false;
        }
        synchronized (this) {
            // For example, a new radius string on slot 0 sets 0x4L. The next pass sees that 0x4L &
            // 0x7L is nonzero and rewrites only the radius text.
            this.mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
        }
        // Returning true tells the base class that the change matters, so it schedules a rebind.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PharmacyViewModel model = this.arrowInput;
        // 0x7L is the model, first bind or radius. An error change alone (0x8L) does not rerun
        // this block.
        if ((dirtyFlags & 0x7L) != 0L) {
            ObservableField<String> radius = model != null ? model.getRadius() : null;
            // Registering slot 0 again moves the observer from the old radius field to the new
            // one, and drops it when radius is null.
            updateRegistration(0, radius);
            String miles = radius != null ? radius.get() : null;
            // With a radius of "5", the text is distance_template filled with "5". A null model or
            // value clears the text.
            radiusText.setText(miles != null ? getRoot().getResources().getString(R.string.distance_template, miles) : null);
        }
        // 0xbL is the model, first bind or error. A radius change alone (0x4L) skips this block.
        if ((dirtyFlags & 0xbL) != 0L) {
            CombinedValidity error = model != null ? model.locationText.errorVisible : null;
            updateRegistration(1, error);
            // A null model or null validity leaves the error hidden.
            zipContainer.setErrorVisible(error != null && error.get());
        }
        // Listeners are set only on the first pass. They read arrowInput when they fire, so a
        // later setArrowInput needs no new listener.
        if ((dirtyFlags & 0x2L) != 0L) {
            // The ZIP code typed goes into the location's value.
            TextViewAdapter.bindTextWatcher(editText, () -> {
                // Before any model is set, typing and clicks do nothing.
                if (this.arrowInput != null) {
                    this.arrowInput.locationText.valueObservable().set(TextViewAdapter.getTextString(editText));
                }
            });
            searchButton.setOnClickListener(v -> {
                if (this.arrowInput != null) {
                    // A click starts the model's pharmacy search; this binding does not read the
                    // result.
                    this.arrowInput.findPharmacies();
                }
            });
        }
    }
}
