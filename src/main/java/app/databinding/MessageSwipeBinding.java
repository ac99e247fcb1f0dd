package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import com.quanonor.fismobile.R;
import com.daimajia.swipe.SwipeLayout;

/**
 * Binding for a swipeable message item. It has no variables and only resolves views.
 */
public final class MessageSwipeBinding extends SwipeItemBinding {
    /**
     * Slot 0 is the card root, and the ids fill slots 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        MessageSwipeBinding.sViewsWithIds.put(R.id.swipe_layout, 1);
        MessageSwipeBinding.sViewsWithIds.put(R.id.left_wrapper, 2);
        MessageSwipeBinding.sViewsWithIds.put(R.id.left_button, 3);
        MessageSwipeBinding.sViewsWithIds.put(R.id.bottom_delete_wrapper, 4);
        MessageSwipeBinding.sViewsWithIds.put(R.id.button_delete, 5);
        MessageSwipeBinding.sViewsWithIds.put(R.id.surface_container, 6);
        MessageSwipeBinding.sViewsWithIds.put(R.id.message_sticker, 7);
        MessageSwipeBinding.sViewsWithIds.put(R.id.message_type_icon, 8);
        MessageSwipeBinding.sViewsWithIds.put(R.id.message_date, 9);
        MessageSwipeBinding.sViewsWithIds.put(R.id.message_subject, 10);
        MessageSwipeBinding.sViewsWithIds.put(R.id.arrow_view, 11);
    }

    public MessageSwipeBinding(final View view, final f_2 bindingComponent) {
        // The size 12 is the root plus 11 id slots.
        final Object[] bindings = ViewDataBinding.v(bindingComponent, view, 12, null, MessageSwipeBinding.sViewsWithIds);
        final ImageView arrowView = (ImageView)bindings[11];
        final LinearLayout deleteWrapper = (LinearLayout)bindings[4];
        final TextView deleteButton = (TextView)bindings[5];
        // The superclass order differs from the slot order. For example, the arrow is slot 11 but
        // comes first. Check each index against the map above.
        super(bindingComponent, view, arrowView, deleteWrapper, (TextView)bindings[3], (LinearLayout)bindings[2], (TextView)bindings[9], (View)bindings[7], (TextView)bindings[10], (ImageView)bindings[8], (LinearLayout)bindings[6], (SwipeLayout)bindings[1]);
        ((CardView)bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.t();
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
        this.z();
    }

    @Override
    public final boolean x(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
