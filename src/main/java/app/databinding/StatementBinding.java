/*
 * Binds a statement layout's action button to a position-click handler that reports clicks to the
 * view model. The constructor maps four slots, passes the header text to the parent, keeps the
 * button and creates clickHandler with itself as the listener before invalidating. executeBindings
 * attaches that handler only when bit 0x2, set by invalidateAll, is present. setViewModel stores
 * the model that onPositionSelected reads when a click arrives and fires the model's button event.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ui.click.ClickPositionListener;
import g6.StatementViewModel;

import com.quanonor.fismobile.R;

public final class StatementBinding extends FieldBinding implements ClickPositionListener.PositionListener {
    public static final SparseIntArray viewIdMap
            = new SparseIntArray();

    static {
        // Slot 1, the button, has no entry here and is found by its binding tag during mapping;
        // slot 0 is the root.
        viewIdMap.put(R.id.statement_content, 2);
        viewIdMap.put(R.id.header_text, 3);
    }

    public long mDirtyFlags = -1L;
    public final Button actionButton;
    /**
     * Built once in the constructor and reused, so each attach installs the same listener object.
     */
    public final ClickPositionListener clickHandler;

    @SuppressWarnings("unchecked")
    public StatementBinding(@androidx.annotation.NonNull View root, @androidx.annotation.NonNull DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private StatementBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]);
        LinearLayout statementContent = (LinearLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton = (Button) bindings[1];
        // Its lookup tag is cleared once the field holds the view.
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Passing this routes the handler's callback to onPositionSelected; it is set before
        // invalidateAll so the pass that call schedules has a handler to attach.
        this.clickHandler = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 attaches the listener; the click path reads viewModel at click time, so a new
        // model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is handled.
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable StatementViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings report true until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void onPositionSelected(int position) {
        // Reading the field at click time uses whichever model is current; with none set, the
        // click is ignored.
        StatementViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // A fresh object each click makes every click a distinct event value.
            viewModel.buttonClickEvent.setValue(new Object());
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
      flag mapping end*/
}
