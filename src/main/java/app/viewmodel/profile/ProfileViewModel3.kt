package app.viewmodel.profile

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.provider.EmployeeProvider
import app.search.result.BaseKoinViewModel
import app.search.result.ParameterizedSource
import app.service.PermissionChecker
import app.util.format.FeatureFlag
import com.quanonor.fismobile.repository.model.profile.ProfileUser

/**
 * Edit profile and reimbursement method screens' model: the edit form seeded from the profile,
 * and the two updates (whole profile, reimbursement method only).
 */
class ProfileViewModel3(
    @get:JvmName("getApplicationInstance")
    val application: Application,
    val employeeProvider: EmployeeProvider,
    val participant: PermissionChecker
) : BaseKoinViewModel(application) {

    /** The form being edited. */
    @JvmField
    var editProfileState = EditProfileState()
    val state: EditProfileState get() = editProfileState
    val formState: EditProfileState get() = editProfileState

    /** The form under the name the submit click handler (DismissClickListener 25) uses. */
    val fields: EditProfileState get() = editProfileState

    /** The fields that failed the last submit (the form shows their errors), and the same list as an event. */
    @JvmField
    val errors = ObservableArrayList<ValidationError>()
    val errorEvents = MutableLiveData<List<ValidationError>>()

    /** The profile the form was last seeded from. */
    val loadedUser = MutableLiveData<ProfileUser>()

    /** The profile update and the reimbursement method update. */
    val loadable = liveData<ProfileUser?>()
    @JvmField
    val updateLauncher = liveData<ProfileUser?>()

    /** The profile saved by the reimbursement method update (ReimbursementMethodFragment). */
    val profileUserData: ParameterizedSource<ProfileUser?> get() = updateLauncher

    /**
     * Whether the address section shows: the participant may update demographic info (the only
     * reader is EditProfileBinding2, which reads it once per bound view model).
     */
    @JvmField
    val addressVisible: Boolean = participant.hasAccess(FeatureFlag.UpdateDemoInfo)

    /**
     * Seeds the form from [profile]; [states] are the "code|name" entries the state spinners
     * show, so the form keeps the index of the profile's state.
     */
    fun initialize(profile: ProfileUser?, states: Array<String>) {
        // The same form is refilled: the screen has bound its fields' rules and masks to it.
        val form = editProfileState
        if (profile != null) {
            val codes = states.map { it.split("|").first() }
            form.email.valueObservable().set(profile.email)
            form.phone.valueObservable().set(profile.phone)
            form.emailConfirmation.valueObservable().set(profile.mobileNumber)
            form.addressLine1.valueObservable().set(profile.addressLine1)
            form.addressLine2.valueObservable().set(profile.addressLine2)
            form.city.valueObservable().set(profile.city)
            form.zip.valueObservable().set(profile.zip)
            form.pendingCount = codes.indexOf(profile.state).coerceAtLeast(0)
            form.shippingAddressLine1.valueObservable().set(profile.shippingAddressLine1)
            form.shippingAddressLine2.valueObservable().set(profile.shippingAddressLine2)
            form.shippingCity.valueObservable().set(profile.shippingAddressCity)
            form.shippingZip.valueObservable().set(profile.shippingAddressZip)
            form.retries = codes.indexOf(profile.shippingAddressState).coerceAtLeast(0)
            form.shippingRequired = profile.shippingAddressLine1.isNotBlank()
            form.reimbursementMethod = profile.reimbursementMethod ?: form.reimbursementMethod
            loadedUser.value = profile
        }
        editProfileState = form
    }

    /** Sends the whole edited profile. */
    fun updateProfile() {
        val form = editProfileState
        loadable.loadInScopeWithUser(viewModelScope) { userInfo, _ -> updateProfile(userInfo, form) as ProfileUser? }
    }

    /** Sends the reimbursement method picked in the form. */
    fun updateReimbursementMethod() {
        updateLauncher.loadInScopeWithUser(viewModelScope) { userInfo, _ -> updateReimbursementMethod(userInfo) as ProfileUser? }
    }
}
