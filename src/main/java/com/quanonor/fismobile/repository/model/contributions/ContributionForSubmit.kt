/*
 * Maps contributions between the app and the API. An outgoing ContributionForSubmit is copied
 * field by field into the API shape, with contributionDate sent as an ISO-8601 instant string.
 * Incoming API contributions are parsed into Contribution values, with defaults for missing data.
 * externalBankAccount is not sent; only extBankAcctKey identifies the bank account.
 */
package com.quanonor.fismobile.repository.model.contributions

import com.quanonor.fismobile.api.model.ApiContribution
import com.quanonor.fismobile.api.model.ApiContributionForSubmit
import com.quanonor.fismobile.repository.model.account.ExternalBankAccountInfo
import com.quanonor.fismobile.repository.model.contribution.Contribution
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import java.util.Date

/**
 * A contribution the participant submits: amount, the "yyyyMMdd" deposit and effective dates, the
 * bank account it comes from and the account (flexAcctKey) it goes to.
 */
data class ContributionForSubmit(
    val amount: Double,
    val employeeAmount: Double,
    val depositDate: String,
    val effectiveDate: String,
    val contributionDate: Date?,
    val externalBankAccount: ExternalBankAccountInfo?,
    val extBankAcctKey: Long,
    val flexAcctKey: Long,
    val employerAmount: Double?,
    val contributionStatus: Int,
    val taxYear: Int,
    val tpaId: String?
)

/**
 * Instant.toString gives the UTC ISO-8601 form, so the device's time zone does not change the
 * value sent.
 */
fun ContributionForSubmit.toApiContributionForSubmit() = ApiContributionForSubmit(
    amount = amount,
    employeeAmount = employeeAmount,
    depositDate = depositDate,
    effectiveDate = effectiveDate,
    contributionDate = contributionDate?.let { DateTimeUtils.toInstant(it).toString() },
    extBankAcctKey = extBankAcctKey,
    flexAcctKey = flexAcctKey,
    employerAmount = employerAmount,
    contributionStatus = contributionStatus,
    taxYear = taxYear,
    tpaId = tpaId
)

private val CONTRIBUTION_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

/** A missing or unreadable date becomes today; missing amounts are 0. */
fun ApiContribution.toContribution() = Contribution(
    contributionDate = try {
        // Parses the date with the yyyyMMdd pattern. An unparsable string is caught and, like a
        // missing one, falls through the elvis to today's date.
        contributionDate?.let { LocalDate.parse(it, CONTRIBUTION_DATE) }
    } catch (e: Exception) {
        null
    } ?: LocalDate.now(),
    employerAmount = employerAmount ?: 0.0,
    employeeAmount = employeeAmount ?: 0.0
)
