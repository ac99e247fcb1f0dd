package extensions

import com.quanonor.fismobile.repository.model.contribution.ContributionByYear

/**
 * What can still be contributed this year: the family or single IRS limit less the year-to-date
 * total, never below zero.
 */
fun ContributionByYear.attributableAmount(multiple: Boolean): Double =
    ((if (multiple) familyIRSLimit else singleIRSLimit) - totalContributionsYTD).coerceAtLeast(0.0)
