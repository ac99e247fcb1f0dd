package app.lormelio

/**
 * Delegates to participantProvider with no local caching.
 */
suspend fun QuanoTixViewModel.getParticipant() = participantProvider.getParticipant()
