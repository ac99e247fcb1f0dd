/*
 * Holds the mutable, data-bindable state of the HSA advance screen: the currentFutureSelected
 * choice and the chosen account. equals, hashCode and toString derive from exactly these two
 * fields, so two states compare equal only when both match.
 */
package app.account.loaders;

import com.quanonor.fismobile.repository.model.account.Account;

import java.util.Objects;

/**
 * State of the HSA advance screen.
 */
public final class HsaAdvanceState extends androidx.databinding.BaseObservable {
  public boolean currentFutureSelected;
  public Account account;

  public HsaAdvanceState(int flags) {
    currentFutureSelected = true;
    account = null;
  }

  public HsaAdvanceState() {
    // Not meant to be called; always throws.
    throw null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HsaAdvanceState)) {
      return false;
    }
    HsaAdvanceState other = (HsaAdvanceState) o;
    if (currentFutureSelected != other.currentFutureSelected) {
      return false;
    }
    if (!Objects.equals(account, other.account)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: with currentFutureSelected true and no account this gives 1 * 31 + 0 = 31, and
    // false with no account gives 0, keeping hashCode in step with equals on the same two fields.
    int result = (currentFutureSelected ? 1 : 0) * 31;
    return result + (account == null ? 0 : account.hashCode());
  }

  @Override
  public final String toString() {
    return "HsaAdvanceState(_currentFutureSelected=" + currentFutureSelected + ", _account=" + account + ")";
  }
}
