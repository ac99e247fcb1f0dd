package app.account.loaders;

import androidx.lifecycle.k0_2;

import app.binding.BindingLiveData;

/** View model for the HSA advance screen. */
public final class HsaAdvanceViewModel extends k0_2 {
  /**
   * Starts from the default state: current/future selected, no account.
   */
  public final BindingLiveData<HsaAdvanceState> state = new BindingLiveData<>(new HsaAdvanceState(0));
}
