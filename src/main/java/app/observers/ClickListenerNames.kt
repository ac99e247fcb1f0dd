package app.observers

/** AddDependentBaseFragment's names of the add dependent click listeners (kind 0 / 1). */
typealias PickerClickListener = RelationshipOrStateClickListener
typealias DateClickListener = GenderOrBirthDateClickListener
typealias CountryClickListener = StudentOrValidationClickListener
