package date

/** A calendar date (no time of day), as the date picker and the contribution screens use it. */
typealias ContributionDate = org.threeten.bp.LocalDate
