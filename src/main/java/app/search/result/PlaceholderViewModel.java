package app.search.result;

import androidx.lifecycle.k0_2;

/**
 * ViewModel with no state or behaviour of its own.
 */
public final class PlaceholderViewModel extends k0_2 {
}
