/*
 * Lifecycle observer that keeps dialog fragments in step with the navigator's back stack, read
 * from owner.viewModel().backStack. On ON_CREATE it calls z() on a dialog whose tag matches no
 * back-stack entry under Intrinsics.e. On ON_STOP, unless C().isShowing() is true, it finds the
 * newest entry with the dialog's tag and passes it to owner.popEntry, throwing if there is none.
 * It does nothing on any other event.
 */
package navigation.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.Intrinsics;

import navigation.FieldDescriptorFactory;

public final class DialogBackStackObserver implements LifecycleEventObserver {
    public final DialogNavigator owner;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Stays false when the back stack is an empty collection, so the dialog then gets z()
        // below.
        boolean found = false;
        DialogNavigator owner = this.owner;
        Intrinsics.i(owner, "this$0");
        if (event == Lifecycle.Event.ON_CREATE) {
            DialogFragment dialogFragment = (DialogFragment) source;
            Iterable entries = (Iterable) owner.viewModel().backStack.getValue();
            // A back stack that is not a Collection is treated as non-empty and scanned.
            boolean isEmpty = entries instanceof Collection ? ((Collection) entries).isEmpty() : false;
            if (!isEmpty) {
                Iterator it = entries.iterator();
                // Stops at the first entry whose tag passes the Intrinsics.e check against the
                // dialog's tag.
                while (it.hasNext()) {
                    if (Intrinsics.e(((FieldDescriptorFactory) it.next()).tag, dialogFragment.getTag())) {
                        found = true;
                        break;
                    }
                }
            }
            if (found) {
                return;
            }
            dialogFragment.z();
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            DialogFragment dialogFragment = (DialogFragment) source;
            // Nothing is popped while C().isShowing() is true.
            if (dialogFragment.C().isShowing()) {
                return;
            }
            List entries = (List) owner.viewModel().backStack.getValue();
            // Walks backward from the end, so when two entries share the tag, the later one is
            // chosen.
            ListIterator listIterator = entries.listIterator(entries.size());
            Object obj;
            while (true) {
                if (!listIterator.hasPrevious()) {
                    obj = null;
                    break;
                } else {
                    obj = listIterator.previous();
                    if (Intrinsics.e(((FieldDescriptorFactory) obj).tag, dialogFragment.getTag())) {
                        break;
                    }
                }
            }
            FieldDescriptorFactory entry = (FieldDescriptorFactory) obj;
            // Having no entry with this tag is treated as an error, because the dialog is then no
            // longer on the back stack.
            if (entry == null) {
                throw new IllegalStateException(("Dialog " + dialogFragment + " has already been popped off of the Navigation back stack").toString());
            }
            if (!Intrinsics.e(CollectionsKt.y0(entries), entry)) {
                dialogFragment.toString();
            }
            owner.popEntry(entry, false);
        }
    }

    public DialogBackStackObserver(DialogNavigator owner) {
        this.owner = owner;
    }
}
