package app.account.loaders;

import androidx.lifecycle.ViewModel;

import app.binding.BindingLiveData;

/** View model for the HSA advance screen. */
public final class HsaAdvanceViewModel extends ViewModel {
  /**
   * Starts from the default state: current/future selected, no account.
   */
  public final BindingLiveData<HsaAdvanceState> state = new BindingLiveData<>(new HsaAdvanceState(0));
}
