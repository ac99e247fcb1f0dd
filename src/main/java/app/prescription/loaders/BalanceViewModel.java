package app.prescription.loaders;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelKt;
import app.provider.ParticipantProvider;
import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.UserAwareLoadableRequest;
import com.quanonor.fismobile.repository.model.opportunity.PrescriptionSaving;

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

  /**
   * The savings loaded last, as the savings card button (ViewClickDispatcher 18) reads them: a
   * snapshot taken at the call, null before the load succeeds.
   */
  public final ObservableField<PharmacySavings> getPharmacySavingsLiveData() {
    return new ObservableField<>(prescriptionSavings.getValue());
  }

  /** The savings request under the name the prescription savings screen uses. */
  public final UserAwareLoadableRequest<PharmacySavings> getRequest() {
    return prescriptionSavings;
  }

  /**
   * Loads the participant and builds the savings of [saving] from its current pharmacy and
   * prescription (see LoadParticipantCoroutine).
   */
  public final void loadParticipant(PrescriptionSaving saving) {
    LoadParticipantCoroutine loader = new LoadParticipantCoroutine(this, saving);
    prescriptionSavings.loadInScopeWithUser(ViewModelKt.getViewModelScope(this),
        (userInfo, scope, continuation) -> loader.invoke(userInfo, scope, continuation));
  }

  public BalanceViewModel(ParticipantProvider participantProvider) {
    this.participantProvider = participantProvider;
    // Created empty; this constructor starts no load, so nothing here fills the savings.
    this.prescriptionSavings = mutableLiveData();
  }
}
