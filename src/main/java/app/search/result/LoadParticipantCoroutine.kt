package app.search.result

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/** Fetches the participant for ParticipantViewModel.loadData; the result itself is not kept. */
class LoadParticipantCoroutine(private val viewModel: ParticipantViewModel) : suspend (UserInfo, CoroutineScope) -> Unit {
    override suspend fun invoke(userInfo: UserInfo, scope: CoroutineScope) {
        viewModel.participantProvider.getParticipant()
    }
}
