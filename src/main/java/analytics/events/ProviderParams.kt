package analytics.events

/**
 * Parameters of a call to a care provider or pharmacy (EventTracker.trackProviderRating): its
 * service and cost ratings, where it is, the type of care ("pharmacy" or "provider") and the
 * number called, which is sent as the control value.
 */
class ProviderParams(
    @JvmField val serviceRating: Double?,
    @JvmField val costRating: Double?,
    @JvmField val latitude: Double?,
    @JvmField val longitude: Double?,
    type: String?,
    called: String?
) : BaseEvent2(called) {
    @JvmField
    val careType: String? = type
}
