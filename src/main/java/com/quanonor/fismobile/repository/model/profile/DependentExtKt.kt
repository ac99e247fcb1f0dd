/*
 * Converts API dependent responses into repository models. toDependentDetails works out which of
 * the user's accounts belong to the dependent, whether the dependent already holds a usable card,
 * and whether a new card may be created. It then copies the response fields, using defaults where
 * values are missing. toDependent builds the lighter Dependent, replacing null strings with empty
 * ones and mapping the relationship code.
 */
@file:JvmName("DependentExtKt")

package com.quanonor.fismobile.repository.model.profile

import com.quanonor.fismobile.api.model.ApiDependentProfileResponse
import com.quanonor.fismobile.api.model.ApiDependentResponse
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.cards.Card
import com.quanonor.fismobile.repository.model.cards.CardStatus
import app.util.format.DateUtils

fun ApiDependentProfileResponse.toDependentDetails(
    profile: ProfileUser,
    accounts: List<Account>,
    cards: List<Card>,
    employerId: String,
    hasCreateCardAccessRight: Boolean
): DependentDetails {
    // flex account ids arrive as comma separated lists
    val allowedAccountsList = flexAcctIds?.takeIf { it.isNotEmpty() }
        ?.flatMapTo(arrayListOf()) { idsList ->
            idsList.split(",").map { it.trim() }
        }
    // Null when flexAcctIds is null or empty. Otherwise, for example, ["a, b","c"] keeps only
    // accounts whose non-blank flexAccountId is a, b or c.
    val dependentAccounts = allowedAccountsList?.let { allowedAccounts ->
        accounts.filterTo(arrayListOf()) { account ->
            account.flexAccountId.isNullOrBlank().not() &&
                allowedAccounts.contains(account.flexAccountId)
        }
    }
    // True only if some card belongs to this dependent and is ACTIVE or NEW.
    val hasActiveCard = cards
        .firstOrNull { card ->
            dependentID == card.dependentId &&
                (card.status == CardStatus.ACTIVE || card.status == CardStatus.NEW)
        } != null
    // All three must hold. For example, the right is granted and an eligible account exists, but a
    // NEW card is found, so the result is false. A null account list counts as empty and gives
    // false.
    val canCreateCard = hasCreateCardAccessRight &&
        dependentAccounts.orEmpty().any { account ->
            account.cardEligible
        } &&
        hasActiveCard.not()

    return DependentDetails(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        birthDate = birthDate?.let {
            // An unparseable date becomes a null birthDate instead of failing the whole
            // conversion.
            try {
                DateUtils.compactDateFormat.parse(it)
            } catch (e: Exception) {
                null
            }
        },
        cardDesignID = cardDesignID,
        cardNumber = cardNumber,
        city = city,
        country = country,
        dependentID = dependentID,
        dependentSSN = dependentSSN,
        dependentStatus = dependentStatus ?: 0,
        eligibilityDate = eligibilityDate,
        employeeId = employeeID,
        employeeSSN = employeeSSN,
        emprId = emprId,
        endStageRenalDisease = endStageRenalDisease,
        firstName = firstName,
        flexAcctIds = allowedAccountsList,
        fullTimeStudent = fullTimeStudent ?: false,
        gender = gender,
        healthPlanID = healthPlanID,
        issueDependentCard = issueDependentCard ?: false,
        lastName = lastName,
        lastUpdated = lastUpdated,
        medicareBeneficiary = medicareBeneficiary ?: 0,
        medicareID = medicareID,
        middleInitial = middleInitial,
        pbmid = pbmid,
        personCode = personCode,
        phone = phone,
        prefix = prefix,
        relationship = relationship ?: 0,
        shippingAddressCity = shippingAddressCity,
        shippingAddressCountry = shippingAddressCountry,
        shippingAddressLine1 = shippingAddressLine1,
        shippingAddressLine2 = shippingAddressLine2,
        shippingAddressState = shippingAddressState,
        shippingAddressZip = shippingAddressZip,
        state = state,
        terminationDate = terminationDate,
        tpaId = tpaId,
        zip = zip,
        employerName = profile.employerName,
        employerId = employerId,
        cardEligibleAccounts = dependentAccounts,
        hasActiveCard = hasActiveCard,
        canCreateCard = canCreateCard
    )
}

/**
 * dependentStatus is passed through unchanged, and an unknown relationship code maps to OTHER.
 */
fun ApiDependentResponse.toDependent(): Dependent = Dependent(
    depId.orEmpty(),
    dependentStatus,
    empeFullName ?: "",
    empeId ?: "",
    emprId ?: "",
    firstName ?: "",
    lastName ?: "",
    middleInitial ?: "",
    namePrefix ?: "",
    EmployeeRelationEnum.fromInt(relationship),
    tpaId ?: ""
)
