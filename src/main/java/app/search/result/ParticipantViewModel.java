package app.search.result;

import app.provider.ParticipantProvider;

import kotlin.Unit;

/**
 * participants is bound to the repository when the object is built.
 */
public final class ParticipantViewModel extends BaseKoinRepositoryViewModel {
    public final ParameterizedSource<Unit> participants;
    public final ParticipantProvider participantProvider;

    public ParticipantViewModel(ParticipantProvider participantProvider) {
        super();
        this.participantProvider = participantProvider;
        this.participants = this.liveData();
    }

}
