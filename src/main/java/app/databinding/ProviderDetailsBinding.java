/*
 * Binds a provider details block of four labeled rows, with no binding expressions. Each row is a
 * LinearLayout wrapper holding a TextView. The constructor maps all nine views, passes eight to
 * DetailRowsBinding, registers on the root view and schedules one pass. executeBindings only
 * clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class ProviderDetailsBinding extends DetailRowsBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds =
            new SparseIntArray();
        // Wrappers take odd slots and their text views the next even slot: hospital affiliations 1
        // and 2, age 3 and 4, languages 5 and 6, education 7 and 8.
        sViewsWithIds.put(R.id.hospital_affiliations_wrapper, 1);
        sViewsWithIds.put(R.id.hospital_affiliations, 2);
        sViewsWithIds.put(R.id.age_wrapper, 3);
        sViewsWithIds.put(R.id.age, 4);
        sViewsWithIds.put(R.id.languages_wrapper, 5);
        sViewsWithIds.put(R.id.languages, 6);
        sViewsWithIds.put(R.id.education_wrapper, 7);
        sViewsWithIds.put(R.id.education, 8);
    }

    public long mDirtyFlags = -1L;

    public ProviderDetailsBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ProviderDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes each row as text view then wrapper, with rows ordered age,
        // education, hospital affiliations, languages, so the slot indices here are not ascending.
        super(bindingComponent, root
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[5]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sole dirty bit; hasPendingBindings is its only reader.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions to evaluate, so the pass only marks itself done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
