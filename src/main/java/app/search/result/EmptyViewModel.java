/*
 * Declares no state or behavior beyond what ViewModel provides.
 */
package app.search.result;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
