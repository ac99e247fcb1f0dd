/*
 * Attach listener for child fragments. When an attaching child's tag is waiting in
 * owner.dialogTags, it removes that tag and passes owner.observer to the child lifecycle's a().
 */
package navigation.dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

public final class DialogRemovalListener implements FragmentOnAttachListener {
    public final DialogNavigator owner;

    public DialogRemovalListener(DialogNavigator owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttachFragment(FragmentManager fm, Fragment childFragment) {
        DialogNavigator dialogNavigator = this.owner;
        java.util.Set set = dialogNavigator.dialogTags;
        // remove returns true only for a pending tag, so each queued tag attaches the observer
        // once.
        if (set.remove(childFragment.getTag())) {
            childFragment.getLifecycle().a(dialogNavigator.observer);
        }
    }
}
