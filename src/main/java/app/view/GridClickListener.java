/*
 * Click listener for GridSelectableView item views that passes each click to the adapter's
 * clickListener when one is set. Variant 0 and every other variant take separate switch branches
 * that run the same steps, so clicks behave alike for all variants.
 */
package app.view;

import android.view.View;

import com.quanonor.fismobile.view.GridSelectableView;

import kotlin.jvm.internal.Intrinsics;

public final class GridClickListener implements View.OnClickListener {
    public final int variant;
    public final GridSelectableView.SelectableAdapter owner;

    @Override
    public final void onClick(View v) {
        switch (this.variant) {
        case 0: {
            GridSelectableView.SelectableAdapter adapter = this.owner;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // The adapter's listener is read at click time, so a listener assigned after this
            // object was built is still used.
            View.OnClickListener callback = adapter.clickListener;
            if (callback != null) {
                callback.onClick(v);
            }

            return;
        }
        default: {
            GridSelectableView.SelectableAdapter adapter = this.owner;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            View.OnClickListener callback = adapter.clickListener;
            if (callback != null) {
                callback.onClick(v);
            }

            return;
        }
        }
    }

    public GridClickListener(GridSelectableView.SelectableAdapter owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
