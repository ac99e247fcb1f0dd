package app.prescription.loaders;

import app.provider.ParticipantProvider;
import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.UserAwareLoadableRequest;

/**
 * View model for prescription savings.
 */
public final class BalanceViewModel extends BaseKoinRepositoryViewModel {
  public final ParticipantProvider participantProvider;

  /** User prescription savings. */
  public final UserAwareLoadableRequest<PharmacySavings> prescriptionSavings;

  /** The savings request under the name the click hubs use. */
  public final UserAwareLoadableRequest<PharmacySavings> getSteps() {
    return prescriptionSavings;
  }

  public BalanceViewModel(ParticipantProvider participantProvider) {
    this.participantProvider = participantProvider;
    // Created empty; this constructor starts no load, so nothing here fills the savings.
    this.prescriptionSavings = mutableLiveData();
  }
}
