/*
 * Binds a swipeable message list item that has no variables and gathers its views for
 * SwipeItemBinding. The constructor maps twelve slots, the CardView root in slot 0 and eleven
 * views found by id, and passes ten of them to the superclass in its own argument order. The other
 * methods keep the dirty-flag protocol without updating any view. onFieldChange always returns
 * false because nothing is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.quanonor.fismobile.R;
import com.daimajia.swipe.SwipeLayout;

public final class MessageSwipeBinding extends SwipeItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Indices start at 1 because slot 0 is the root card.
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

    public MessageSwipeBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, MessageSwipeBinding.sViewsWithIds));
    }

    /**
     * Traced argument order: arrow_view 11, bottom_delete_wrapper 4, left_button 3, left_wrapper
     * 2, message_date 9, message_sticker 7, message_subject 10, message_type_icon 8,
     * surface_container 6, swipe_layout 1.
     */
    private MessageSwipeBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The size 12 is the root plus 11 id slots.
        // The superclass order differs from the slot order. For example, the arrow is slot 11 but
        // comes first. Check each index against the map above.
        super(bindingComponent, view, (ImageView)bindings[11], (LinearLayout)bindings[4], (TextView)bindings[3], (LinearLayout)bindings[2], (TextView)bindings[9], (View)bindings[7], (TextView)bindings[10], (ImageView)bindings[8], (LinearLayout)bindings[6], (SwipeLayout)bindings[1]);
        ImageView arrowView = (ImageView)bindings[11];
        LinearLayout deleteWrapper = (LinearLayout)bindings[4];
        TextView deleteButton = (TextView)bindings[5];
        ((CardView)bindings[0]).setTag((Object)null);
        // Stores the binding on the root so it can be looked up from the item view.
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // Marks a rebind as pending, and that rebind only clears the flag.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
