/*
 * Builds a new dependent from the add-dependent form and submits it for the signed-in employee. It
 * first fetches the primary's profile and existing dependents, then derives an unused dependent id
 * from the primary's name. Next it normalizes the form values into a DependentDetails, copies that
 * into an ApiAddDependentRequest and sends it through the dependents gateway. A card is requested
 * only after that call returns, so a failed add never creates a card. submitAccounts is the public
 * entry point: it loads user info from the repository and delegates here.
 */
package app.viewmodel.profile

import android.text.TextUtils
import app.util.format.DateUtils
import com.quanonor.fismobile.api.model.ApiAddDependentRequest
import com.quanonor.fismobile.api.sma_service.ApiDependentServiceGateway
import com.quanonor.fismobile.repository.model.account.Account
import com.quanonor.fismobile.repository.model.profile.DependentDetails
import com.quanonor.fismobile.repository.model.user.UserInfo
import java.util.Locale
import java.util.Random

private suspend fun AddDependentViewModel.addDependentSubmit(
    info: UserInfo,
    accounts: List<Account>,
    syncAccounts: Boolean
): String {
    val pan = info.pan
    val tpaId = info.tpaId
    val employerId = info.employerId
    val employeeId = info.employeeId

    // forceRefresh makes the id prefix come from the current profile names rather than a cached
    // profile.
    val user = employeeService.fetchProfile(tpaId, employerId, employeeId, forceRefresh = true)
    val primaryFirst = user.firstName
    val primaryLast = user.lastName
    val existingDependents = dependentsProvider.fetchDependents(tpaId, employerId, employeeId)

    val basePrefix = sanitizeAlphanumeric(primaryFirst)
    val baseSuffix = sanitizeAlphanumeric(primaryLast)
    val baseAlt = sanitizeAlphanumeric(employeeId)
    // The name base is the first letter of the sanitized first name plus the sanitized last name,
    // so "Jane"/"Doe" gives "JDoe". An empty first name leaves just the last name.
    val baseFromName = run {
        val initialChar = if (basePrefix.isEmpty()) "" else basePrefix.substring(0, 1)
        initialChar + baseSuffix
    }
    // When both name parts sanitize to empty, the sanitized employee id is used instead.
    val base = sanitizeAlphanumeric(if (!TextUtils.isEmpty(baseFromName)) baseFromName else baseAlt)
    // When everything is empty, a random 24-character alphanumeric base is generated. Bases longer
    // than 25 are cut to 24, so a 30-character base becomes 24, while a 25-character base is kept
    // whole.
    val finalBase = if (base.isEmpty()) {
        val chars = "abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray()
        val sb = StringBuilder(24)
        val rnd = Random()
        repeat(24) { sb.append(chars[rnd.nextInt(chars.size)]) }
        sb.toString()
    } else {
        if (base.length > 25) base.substring(0, 24) else base
    }

    // Blank ids are skipped, so only real ids can block a candidate.
    val existingIds = java.util.HashSet<String>()
    existingDependents?.forEach { if (!it.dependentId.isBlank()) existingIds.add(it.dependentId) }

    // Counts up from the number of existing dependents until "<base>D<nnnn>" is not taken yet
    var sequence = existingDependents?.size ?: 0
    var newId: String? = null
    var validId = false
    // Tries "<base>D" plus a zero-padded sequence, starting one past the dependent count. With
    // existing ids JDoeD0001 and JDoeD0003, the count is 2, so it tries JDoeD0003 (taken) and then
    // returns JDoeD0004. Past 9999 the number simply grows wider.
    while (!validId) {
        sequence++
        val candidate = String.format(Locale.US, "%s%s%04d", finalBase, "D", sequence)
        if (!existingIds.contains(candidate)) newId = candidate.also { validId = true }
    }
    val dependentId = newId ?: ""

    val firstName = form.firstName.valueOr("").trim()
    val lastName = form.lastName.valueOr("").trim()
    val middleInitial = form.initial.valueOr("").trim()
    val ssnRaw = form.ssn.valueOr("")
    // SSN, phone and zip keep only digits, so "123-45-6789" becomes "123456789".
    val ssn = ssnRaw.filter { ch -> ch.isDigit() }
    val phoneRaw = form.phone.valueOr("")
    val phone = phoneRaw.filter { ch -> Character.isDigit(ch) }
    val address1 = form.addressLine1.valueOr("").trim()
    val address2 = form.addressLine2.valueOr("").trim()
    val city = form.city.valueOr("").trim()
    val stateCode = form.state
    val zipRaw = form.zip.valueOr("")
    val zip = zipRaw.filter { ch -> Character.isDigit(ch) }

    // Shipping fields are read only when shippingRequired is set; otherwise every shipping value
    // stays null.
    val shipLine1 = if (form.shippingRequired) form.shippingAddressLine1.valueOrNull() else null
    val shipLine1Display = shipLine1?.trim()
    val shipLine2 = if (form.shippingRequired) form.shippingAddressLine2.valueOrNull() else null
    val shipLine2Display = shipLine2?.trim()
    val shipCity = if (form.shippingRequired) form.shippingCity.valueOrNull() else null
    val shipCityDisplay = shipCity?.trim()
    val shipZipRaw = if (form.shippingRequired) form.shippingZip.valueOrNull() else null
    val shipZip = shipZipRaw?.filter { Character.isDigit(it) }
    val shipState = if (form.shippingRequired) form.shippingState else null
    // Shipping country is set to "US" only when the shipping city is non-blank.
    val shipCountry = if (shipCity != null && !shipCity.isBlank()) "US" else null

    val active = form.active
    val genderCodeString = form.gender?.genderCode
    // A missing relationship is sent as 0.
    val relationshipCode = form.relationship?.relationshipCode ?: 0
    val birth = form.birthDate
    // All flex account ids are joined into a single comma-separated string inside a one-element
    // list, so accounts "A" and "B" give ["A,B"]. No accounts gives null.
    val flexIds = if (accounts.isEmpty()) null else listOf(accounts.joinToString(",") { it.flexAccountId })

    val dependent = DependentDetails(
        addressLine1 = address1,
        addressLine2 = address2,
        birthDate = birth,
        city = city,
        country = "US",
        dependentID = dependentId,
        dependentSSN = ssn,
        firstName = firstName,
        flexAcctIds = flexIds,
        fullTimeStudent = active,
        gender = genderCodeString,
        lastName = lastName,
        middleInitial = middleInitial,
        phone = phone,
        relationship = relationshipCode,
        shippingAddressCity = shipCityDisplay,
        shippingAddressCountry = shipCountry,
        shippingAddressLine1 = shipLine1Display,
        shippingAddressLine2 = shipLine2Display,
        shippingAddressState = shipState,
        shippingAddressZip = shipZip,
        state = stateCode,
        zip = zip
    )

    // The request mirrors the details field for field, except that birthDate is formatted with
    // DateUtils.compactDateFormat and a null date stays null.
    val addBody = ApiAddDependentRequest(
        addressLine1 = dependent.addressLine1,
        addressLine2 = dependent.addressLine2,
        birthDate = when (val d = dependent.birthDate) {
            null -> null
            else -> DateUtils.compactDateFormat.format(d)
        },
        city = dependent.city,
        dependentID = dependent.dependentID,
        dependentSSN = dependent.dependentSSN,
        firstName = dependent.firstName,
        flexAcctIds = dependent.flexAcctIds,
        fullTimeStudent = dependent.fullTimeStudent,
        gender = dependent.gender,
        lastName = dependent.lastName,
        middleInitial = dependent.middleInitial,
        phone = dependent.phone,
        relationship = dependent.relationship,
        shippingAddressCity = dependent.shippingAddressCity,
        shippingAddressLine1 = dependent.shippingAddressLine1,
        shippingAddressLine2 = dependent.shippingAddressLine2,
        shippingAddressState = dependent.shippingAddressState,
        shippingAddressZip = dependent.shippingAddressZip,
        state = dependent.state,
        zip = dependent.zip,
        country = dependent.country,
        shippingAddressCountry = dependent.shippingAddressCountry
    )

    val dependentRpos: ApiDependentServiceGateway = dependentsProvider.dependentGateway
    // This call must finish before the card request, because any exception it throws also skips
    // card creation and the return.
    dependentRpos.addDependent(pan, tpaId, employerId, employeeId, dependent.dependentID ?: "", addBody)

    if (syncAccounts) {
        // The card is requested with the same generated id that was just sent in the add request.
        cardsProvider.createCard(pan, tpaId, employerId, employeeId, dependentId)
    }
    return dependentId
}

/**
 * Adds the dependent described by the form, with the chosen accounts, for the signed-in user and
 * returns the new dependent's id; syncAccounts also requests a card for the dependent.
 */
suspend fun AddDependentViewModel.submitAccounts(accounts: List<Account>, syncAccounts: Boolean): String =
    addDependentSubmit(getRepository().requireUserInfo(), accounts, syncAccounts)
