package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;

public final class SelectableItemBinding extends IconedItemBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the card root; these ids fill slots 1 to 3, which the super call below reads
        // by index.
        viewIds.put(R.id.selectableIcon, 1);
        viewIds.put(R.id.selectableValue, 2);
        viewIds.put(R.id.selectableSubtitle, 3);
    }

    public SelectableItemBinding(View view, f_2 bindingComponent) {
        // Four slots, 0 through 3, one more than the largest index in viewIds.
        Object[] bindings = ViewDataBinding.v(bindingComponent, view, 4, null, viewIds);
        super(bindingComponent, view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        // This tag lets the view be mapped back to this binding later.
        view.setTag(R.id.dataBinding, this);
        t();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void t() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Runs on every construction, so a pass is always scheduled at least once.
        z();
    }

    @Override
    public final boolean x(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
