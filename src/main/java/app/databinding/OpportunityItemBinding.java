/*
 * Binds one opportunity to a card row. setOpportunity or setVariable stores it, sets bit 0x1L and
 * schedules a rebind. executeBindings then writes the opportunity's title into a text view that it
 * looks up inside the card. The card and the icon come from the mapped view array and go to the
 * base class. mDirtyFlags, guarded by the binding's lock, records what has changed between passes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.opportunity.Opportunity;

/**
 * Binding of layout view_opportunity_item. Written from its base class OpportunityBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is opportunity, 0x2L is the first bind.
 */
public final class OpportunityItemBinding extends OpportunityBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        // Slots 1 and 2 of the mapped array are the card and the icon; slot 0 is the root.
        sViewsWithIds.put(R.id.icon, 2);
    }

    /**
     * Every bit starts set, then the constructor's invalidateAll narrows it to 0x2L.
     */
    public long mDirtyFlags = -1L;

    public OpportunityItemBinding(View view, DataBindingComponent bindingComponent) {
        // 3 is the array size: the root, the card and the icon.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private OpportunityItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (CardView) bindings[1], (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setOpportunity(Opportunity opportunity) {
        // The field is stored before the flag, so the pass that the flag triggers reads the new
        // opportunity.
        this.opportunity = opportunity;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that opportunity changed, then a rebind is requested;
        // setting the same object again still causes a pass.
        notifyPropertyChanged(BR.opportunity);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the opportunity id is accepted. A value of another type throws ClassCastException
        // at the cast, and any other id returns false.
        if (BR.opportunity == variableId) {
            setOpportunity((Opportunity) variable);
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
            // The flags are replaced, not ORed. 0x2L alone still passes the 0x3L test in
            // executeBindings, so the title is refreshed.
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
        // The card shows the opportunity's title.
        android.widget.TextView title = card.findViewById(R.id.opportunity_title);
        // 0x3L covers both bits. After setOpportunity the flags are 0x1L, and 0x1L & 0x3L is
        // nonzero, so the title updates. A null opportunity clears the text, and a card without
        // that id is skipped. The lookup is repeated on each pass.
        if ((dirtyFlags & 0x3L) != 0 && title != null) title.setText(opportunity == null ? null : opportunity.getTitle());
    }
}
