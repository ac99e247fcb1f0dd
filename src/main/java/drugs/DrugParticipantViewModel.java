/*
 * Holds a participant provider and a source of DrugParticipant items. The source is taken from the
 * inherited liveData() call while the model is constructed, after the provider has been checked
 * and stored.
 */
package drugs;

import com.quanonor.fismobile.repository.model.drugs.DrugParticipant;

import app.search.result.BaseKoinRepositoryViewModel;
import app.search.result.ParameterizedSource;

import app.provider.ParticipantProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DrugParticipantViewModel extends BaseKoinRepositoryViewModel {

    public final ParticipantProvider participantProvider;


    public final ParameterizedSource<DrugParticipant> participants;

    public DrugParticipantViewModel(ParticipantProvider participantProvider) {
        super();
        // A null provider makes this check throw before any field is set, so a built instance
        // always has a non-null provider.
        Intrinsics.checkNotNullParameter(participantProvider, "participantProvider");
        this.participantProvider = participantProvider;
        this.participants = this.liveData();
    }
}
