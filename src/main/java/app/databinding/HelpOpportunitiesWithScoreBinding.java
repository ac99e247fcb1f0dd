/*
 * Binds a help layout whose root LinearLayout holds one TextView and has no data variables. The
 * public constructor maps the views once into a two-slot array and passes the text view to the
 * superclass. It then clears the root's binding tag, stores this binding on the root and calls
 * invalidateAll. dirtyFlags is the only state: executeBindings only clears it and writes nothing,
 * and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quanonor.fismobile.R;

public final class HelpOpportunitiesWithScoreBinding extends TextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Slot 1 is the text view; slot 0, the root, has no entry.
        VIEW_IDS.put(R.id.help_opportunities_tv_with_score, 1);
    }

    public HelpOpportunitiesWithScoreBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root and the text view.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    // the views are mapped once and then handed to the superclass
    private HelpOpportunitiesWithScoreBinding(View view, DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (TextView) objects[1]);
        ((LinearLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never mark this binding dirty.
        return false;
    }
}
