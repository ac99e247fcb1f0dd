/*
 * Binds one FAQ row to a FaqFragment.CollapsibleFaqItem: the row shows the item's question text
 * and shows or hides the answer web view by the item's collapsed flag. setItem, or setVariable
 * with the item id, stores the item, marks bit 0x1 dirty and requests a rebind. executeBindings
 * then copies the values into the views. The first bind is marked by 0x2, and the apply step tests
 * both bits, so the views are filled on the first pass as well as after each new item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.BR;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.fragment.faq.FaqFragment;
import com.quanonor.fismobile.view.widget.LollipopFixedWebView;

/**
 * Binding of layout faq_item. Written from its base class FaqItemBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is item, 0x2L is the first bind.
 */
public final class FaqItemBindingImpl extends FaqItemBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.expand_icon, 2);
        sViewsWithIds.put(R.id.answer_web_view, 3);
        sViewsWithIds.put(R.id.question_text, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public FaqItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private FaqItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[1], (ImageView) bindings[2], (LollipopFixedWebView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The item is stored before it is marked dirty, so a rebind already queued reads the new
     * value. Passing null clears the field, and the next executeBindings then leaves the views as
     * they were.
     */
    @Override
    public void setItem(FaqFragment.CollapsibleFaqItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that the item variable changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable id is taken, and its value is cast to CollapsibleFaqItem, so a
        // value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((FaqFragment.CollapsibleFaqItem) variable);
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
            // Assigns rather than ORs, so a pending item bit is replaced by the first-bind bit;
            // the apply mask 0x3 still covers that bit.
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
        FaqFragment.CollapsibleFaqItem item = this.item;
        // Example: after construction the flags are 0x2 and setItem makes them 0x3; 0x3 & 0x3 is
        // nonzero, so the views update. With flags 0 or a null item, nothing is written.
        if ((dirtyFlags & 0x3L) != 0L && item != null) {
            // The question always shows; the answer only while the row is expanded.
            this.questionText.setText(item.item.getInfoName());
            // A collapsed value of true gives GONE, which also removes the web view's space from
            // the row; false gives VISIBLE.
            this.answerWebView.setVisibility(item.collapsed ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
