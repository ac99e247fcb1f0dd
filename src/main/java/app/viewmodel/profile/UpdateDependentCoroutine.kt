/*
 * Turns the dependent form into an update request: the dependent details saved in the view model
 * are copied with the form's trimmed address, phone and shipping values, then sent through the
 * view model's dependents provider for the user passed in.
 */
package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.profile.DependentDetails
import com.quanonor.fismobile.repository.model.user.UserInfo
import app.provider.DependentsProvider

/**
 * Builds the updated dependent details from the form and sends them for the given user.
 */
class UpdateDependentCoroutine(private val viewModel: DependentDetailsViewModel, private val form: DependentDetailsViewModel.DependentDetailsState) {

    /**
     * The user's pan, tpaId, employerId and employeeId pick whose dependent is updated; the form
     * supplies only the new field values.
     */
    suspend operator fun invoke(userInfo: UserInfo) {
        val savedShippingCountry = viewModel.dependentDetails.shippingAddressCountry
        val dependentsProvider: DependentsProvider = viewModel.dependentsProvider
        val pan = userInfo.pan
        val tpaId = userInfo.tpaId
        val employerId = userInfo.employerId
        val employeeId = userInfo.employeeId
        val dependentDetails: DependentDetails = viewModel.dependentDetails
        // Only digits are kept, so "(555) 123-4567" becomes "5551234567".
        val phone = form.phone.valueOrDefault("").trim().filter { it.isDigit() }
        val addressLine1 = form.addressLine1.valueOrDefault("").trim()
        val addressLine2 = form.addressLine2.valueOrDefault("").trim()
        val city = form.city.valueOrDefault("").trim()

        val state = form.state

        val postCode = form.zip.valueOrDefault("").filter { it.isDigit() }.trim()

        // Without a differing shipping address, every shipping field is sent as an empty string;
        // with one, a field with no current value stays null.
        val shippingAddressLine1 = if (form.shippingDiffers) form.shippingLine1.currentValue()?.trim() else ""
        val shippingAddressLine2 = if (form.shippingDiffers) form.shippingLine2.currentValue()?.trim() else ""
        val shippingAddressCity = if (form.shippingDiffers) form.shippingCity.currentValue()?.trim() else ""
        val shippingAddressZipcode = if (form.shippingDiffers) form.shippingZip.currentValue()?.trim()
                ?.filter { it.isDigit() }
        else ""
        val shippingAddressState =
            if (form.shippingDiffers) form.shippingState else ""
        // The saved shipping country is kept unless it is null or blank, in which case "US" is
        // used.
        val shippingAddressCountry =
            if (form.shippingDiffers) if (savedShippingCountry == null || savedShippingCountry.isBlank()) "US" else savedShippingCountry else ""

        // copy keeps all other saved fields as they were, and the main address country is always
        // set to "US".
        val dependentDetails2 = dependentDetails.copy(
            addressLine1 = addressLine1,
            addressLine2 = addressLine2,
            city = city,
            country = "US",
            phone = phone,
            shippingAddressCity = shippingAddressCity,
            shippingAddressCountry = shippingAddressCountry,
            shippingAddressLine1 = shippingAddressLine1,
            shippingAddressLine2 = shippingAddressLine2,
            shippingAddressState = shippingAddressState,
            shippingAddressZip = shippingAddressZipcode,
            state = state,
            zip = postCode
        )
        dependentsProvider.updateDependent(
            pan,
            tpaId,
            employerId,
            employeeId,
            dependentDetails2)
    }

}
