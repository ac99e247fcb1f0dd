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

    public ParticipantViewModel(ParticipantProvider participantProvider) {
        super();
        this.participantProvider = participantProvider;
        this.participants = this.liveData();
    }

    /** Loads the participant into participants; without refresh an already loaded value is kept. */
    public final void loadData(boolean refresh) {
        if (refresh || participants.getValue() == null) {
            participants.loadInScopeWithUser(ViewModelKt.getViewModelScope(this), (kotlin.jvm.functions.Function3) new LoadParticipantCoroutine(this));
        }
    }

}
