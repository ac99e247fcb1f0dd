/*
 * Binds a StatementViewModel to a layout with a GridSelectableView and a button. A click on the
 * button goes through a ClickPositionListener back to onPositionSelected. That method reads the
 * current view model's delivery type at click time, then either posts a missing-type event or
 * launches a delivery call. Nothing in the view model is observed, so setting it only stores it,
 * and the click listener is attached on full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import ui.click.ClickPositionListener;
import com.quanonor.fismobile.R;
import com.quanonor.fismobile.repository.model.statement.StatementDeliveryType;
import com.quanonor.fismobile.view.GridSelectableView;
import app.schema.ViewModelScope;
import viewmodel.StatementDeliveryCall;
import g6.StatementViewModel;

public final class StatementGridBinding extends GridSelectableBinding implements ClickPositionListener.PositionListener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final Button button;
    /**
     * Created with this binding as its target and source id 1, and reused for every click.
     */
    public final ClickPositionListener clickListener;

    static {
        // Slot 2 comes from this id, and slots 0 and 1, the root and the button, come from layout
        // tags.
        StatementGridBinding.sViewsWithIds.put(R.id.statement_grid, 2);
    }

    public StatementGridBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, StatementGridBinding.sViewsWithIds));
    }

    private StatementGridBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (GridSelectableView)bindings[2]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        (this.button = (Button)bindings[1]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.clickListener = new ClickPositionListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(final StatementViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // executeBindings never tests bit 0x1. A new view model still takes effect because
            // onPositionSelected reads the field on each click.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public final void onPositionSelected(final int sourceId) {
        final StatementViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final StatementDeliveryType deliveryType = viewModel.deliveryType;
            if (deliveryType == null) {
                // When no delivery type is chosen, posts a new Object to missingTypeEvent and
                // launches no call.
                viewModel.missingTypeEvent.setValue(new Object());
            }
            else {
                final String stringCode = deliveryType.getStringCode();
                // A delivery type with a null string code launches nothing and posts no event.
                if (stringCode != null) {
                    // Runs in the view model's own coroutine scope, so the call is tied to that
                    // view model's lifetime.
                    viewModel.useCase.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), new StatementDeliveryCall(viewModel, stringCode, null));
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x2 is set only by invalidateAll, so the listener is attached after construction and
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.button.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
