/*
 * Unchecked exception for adding a fragment to a container through the <fragment> layout tag; the
 * message names the fragment and the container view.
 */
package app.fragment.exception;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class FragmentContainerTagException extends FragmentException {
    public FragmentContainerTagException(Fragment fragment, ViewGroup viewGroup) {
        super(fragment, "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + viewGroup);
    }
}
