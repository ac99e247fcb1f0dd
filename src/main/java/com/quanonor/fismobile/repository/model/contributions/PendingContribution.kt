package com.quanonor.fismobile.repository.model.contributions

/** The tax year a contribution counts for; value is the backend's code. */
enum class PendingContributionYearEnumeration(val value: Int) {
    CURRENT_YEAR(0),
    PREVIOUS_YEAR(1)
}

/** The status a new contribution is submitted with; v is the backend's code. */
enum class PendingContributionStatus(val v: Int) {
    PENDING(1)
}
