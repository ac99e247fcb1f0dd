/*
 * Connects the eligibility camera screen's seven named views, from the header text to the camera
 * preview, to their base-class fields. No variables are bound. The single dirty bit only records
 * that a first bind is pending. executeBindings clears that bit without setting any view value, so
 * a rebind just empties the flag word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.quanonor.fismobile.R;

/**
 * Binding of layout fragment_check_eligibility. Written from its base class CameraPreviewBinding: the concrete
 * class the data binding compiler generates, as DataBinderMapperImpl names it.
 * Dirty bits: 0x1L is the first bind.
 */
public final class CheckEligibilityBinding extends CameraPreviewBinding {
    /**
     * The ids fill slots 1 to 7 and slot 0 is the root, which makes the eight slots passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.caption_text, 4);
        sViewsWithIds.put(R.id.preview_image, 5);
        sViewsWithIds.put(R.id.capture_button, 6);
        sViewsWithIds.put(R.id.camera_preview, 7);
    }

    public long mDirtyFlags = -1L;

    public CheckEligibilityBinding(View view, DataBindingComponent bindingComponent) {
        // A null includes argument means this layout nests no other bound layouts.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    private CheckEligibilityBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each cast must match the view type in the layout; if one differs, construction fails
        // with ClassCastException.
        super(bindingComponent, view, (TextView) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (Button) bindings[6], (PreviewView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and nothing changes.
        return false;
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
            // Assigned rather than ORed; with only one bit there is nothing else to keep.
            this.mDirtyFlags = 0x1L;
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
            // Reading and clearing under one lock ends the pending state; the value is not used
            // afterwards.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }
}
