package app.search.result;

import androidx.lifecycle.k0_2;

/**
 * Stateless ViewModel with no members.
 */
public final class EmptyViewModel extends k0_2 {
}
