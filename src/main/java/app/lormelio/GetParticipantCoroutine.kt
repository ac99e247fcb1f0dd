package app.lormelio

/**
 * Delegates to participantProvider with no local caching.
 */
suspend fun QuanoTixViewModel.getParticipant() = participantProvider.getParticipant()

/**
 * The participant load QuanoTixFragment starts (participants.load): [getParticipant] as the block of
 * a user-aware request. The second argument is the decompiled coroutine's completion, always null.
 */
class GetParticipantCoroutine(
    private val viewModel: QuanoTixViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (com.quanonor.fismobile.repository.model.user.UserInfo, kotlinx.coroutines.CoroutineScope) -> com.quanonor.fismobile.repository.model.drugs.DrugParticipant {
    override suspend fun invoke(
        userInfo: com.quanonor.fismobile.repository.model.user.UserInfo,
        scope: kotlinx.coroutines.CoroutineScope
    ): com.quanonor.fismobile.repository.model.drugs.DrugParticipant = viewModel.getParticipant()
}
