package util

import com.quanonor.fismobile.repository.model.opportunity.PrescriptionDrug

/** What a drug costs over a year: the price of one fill times the fills a year takes
 * (0 when the days per fill are unknown). Shown as the drug table's cost per year. */
fun PrescriptionDrug.costTier5OrDefault(): Double = price * drugsPerYear
