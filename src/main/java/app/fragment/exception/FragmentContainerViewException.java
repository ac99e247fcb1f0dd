/*
 * Unchecked exception for adding a fragment to a container view that is not a
 * FragmentContainerView; the message names both the fragment and the container.
 */
package app.fragment.exception;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerViewException extends FragmentException {
    public FragmentContainerViewException(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to add fragment " + fragment + " to container " + viewGroup + " which is not a FragmentContainerView");
    }
}
