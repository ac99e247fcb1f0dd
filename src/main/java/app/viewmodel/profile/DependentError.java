/*
 * Names the validation failures that the dependent forms keep in their observable error lists and
 * remove again once the matching field is filled, followed by constants that name sections of the
 * edit form.
 */
package app.viewmodel.profile;

public enum DependentError {
    FIRST_NAME_EMPTY,
    FIRST_NAME_INVALID_DIGITS,
    INITIAL_INVALID_DIGITS,
    LAST_NAME_EMPTY,
    LAST_NAME_INVALID_DIGITS,
    RELATIONSHIP_EMPTY,
    SSN_EMPTY,
    SSN_INVALID,
    BIRTH_DATE_EMPTY,
    ADDRESS_EMPTY,
    ADDRESS_INVALID_DIGITS,
    CITY_EMPTY,
    CITY_INVALID_DIGITS,
    STATE_EMPTY,
    ZIP_EMPTY,
    ZIP_INVALID,
    SHIPPING_ADDRESS_EMPTY,
    SHIPPING_ADDRESS_INVALID_DIGITS,
    SHIPPING_CITY_EMPTY,
    SHIPPING_CITY_INVALID_DIGITS,
    SHIPPING_STATE_EMPTY,
    SHIPPING_ZIP_EMPTY,
    SHIPPING_ZIP_INVALID,
    INVALID_PHONE,
    // the edit form's sections, as the scroll-to-error observer (MultiplexObserver) names them
    NAME,
    EMAIL,
    PHOTO,
    NOTE,
    NOTE_LENGTH,
    ADDRESS,
    STATE,
    COUNTRY,
    ZIP,
    ZIP_FORMAT,
    PHONE
}
