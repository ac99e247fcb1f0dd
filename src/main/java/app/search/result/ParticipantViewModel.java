package app.search.result;

import app.provider.ParticipantProvider;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

/**
 * participants is bound to the repository when the object is built.
 */
public final class ParticipantViewModel extends BaseKoinRepositoryViewModel {
    public final ParameterizedSource<Unit> participants;
    public final ParticipantProvider participantProvider;
    /** Location tracking updates started from the find-location screen. */
    public final ParameterizedSource<Unit> launcher;

    public ParticipantViewModel(ParticipantProvider participantProvider) {
        super();
        this.participantProvider = participantProvider;
        this.participants = this.liveData();
        this.launcher = this.liveData();
    }

    /** Loads the participant into participants; without refresh an already loaded value is kept. */
    public final void loadData(boolean refresh) {
        if (refresh || participants.getValue() == null) {
            participants.loadInScopeWithUser(ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function3) new LoadParticipantCoroutine(this));
        }
    }

}
