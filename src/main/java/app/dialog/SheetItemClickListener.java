/*
 * Closes the owning dialog first, then passes this row's position to the owner's item listener.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SheetItemClickListener implements View.OnClickListener {
    public final AlertDialogFragment owner;
    public final int position;

    public SheetItemClickListener(AlertDialogFragment owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        owner.dismissInternal(false, false);
        // The listener is read after dismissal; if it is null, the tap only closes the dialog.
        Function1 listener = owner.itemClickListener;
        if (listener != null) {
            listener.invoke(position);
        }
    }
}
