package app.viewmodel.profile

/** A field of the edit profile form that failed its check on submit (in the order they are checked). */
enum class ValidationError {
    EMAIL_ERROR,
    PHONE_ERROR,
    MOB_PHONE_ERROR,
    ADDRESS_ERROR,
    CITY_ERROR,
    STATE_ERROR,
    ZIP_ERROR,
    SHIPPING_ADDRESS_ERROR,
    SHIPPING_CITY_ERROR,
    SHIPPING_STATE_ERROR,
    SHIPPING_ZIP_ERROR
}
