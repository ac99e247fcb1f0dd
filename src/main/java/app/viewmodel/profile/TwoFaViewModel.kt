package app.viewmodel.profile

import com.quanonor.fismobile.repository.model.mfa.OOBSmsRequest
import com.quanonor.fismobile.repository.model.mfa.OtpEmailRequest
import com.quanonor.fismobile.repository.model.mfa.toApiOOBSmsRequest
import com.quanonor.fismobile.repository.model.mfa.toApiOtpEmailRequest
import com.quanonor.fismobile.repository.model.twoFactorAuth.TwoFaResponse
import com.quanonor.fismobile.repository.model.user.AnalyzeActionName
import com.quanonor.fismobile.repository.model.user.AnalyzeRequestType
import com.quanonor.fismobile.repository.model.user.TwoFaAction
import app.search.result.BaseKoinRepositoryViewModel
import app.search.result.UserAwareLoadableRequest as LiveEvent
import app.service.TwoFaService
import app.signup.VerificationCodeState
import app.binding.SingleEventLiveData as SingleLiveEvent
import app.binding.ProfileMapper
import androidx.lifecycle.viewModelScope
import app.viewmodel.profile.NotBlankField as DialogState
import java.util.regex.Pattern

class TwoFaViewModel(
    val twoFaService: TwoFaService,
) : BaseKoinRepositoryViewModel() {

    /**
     * The user info loaded for the current 2FA request
     */
    val userInfoLiveData: LiveEvent<TwoFaUserInfoResponse> = createLiveEvent()

    /**
     * The action to take for the current 2FA request
     */
    val actionLiveData: LiveEvent<TwoFaAction> = createLiveEvent()

    val emailOtpLauncher: LiveEvent<Any> = createLiveEvent()
    val smsOtpLauncher: LiveEvent<Any> = createLiveEvent()

    val twoFaResultLiveData: LiveEvent<TwoFaResponse> = createLiveEvent()

    /**
     * The state for changes in UI dialogs
     */
    @JvmField val dialogState = DialogState()

    /**
     * The state for the 2FA UI forms displayed within the activity
     */
    @JvmField
    val formState = VerificationCodeState()

    /** formState under the name the bill pay 2FA screens use (verification.type). */
    val verification: VerificationCodeState
        get() = formState

    //
    // The TPA id of the user being verified
    //
    var tpaId: String? = null

    /*
     * The request id passed in for the current 2FA flow.
     */
    var requestId: Int? = null

    var isSubmitting: Boolean = false

    /**
     * The last request to SMS or Email
     */
    @JvmField
    var lastRequest: LastRequest? = null

    /** The employer context for this request */
    var employerId: String? = null

    /** The current navigation event */
    val navigationEvent = SingleLiveEvent<Unit>()

    /** The registration user info last loaded (settings screen). */
    var twoFaDetails: com.quanonor.fismobile.repository.model.signup.RegUserInfo? = null

    /** formState under the settings screen's name. */
    val twoFaState: VerificationCodeState
        get() = formState

    /** Loads the 2FA user info of [login]; [requestId] is the destination after verification. */
    fun initiate2FA(login: String, requestId: Int?) = requestUserInfo(login, requestId)

    /** formState under the name the code entry screen uses. */
    val verificationCodeState: VerificationCodeState
        get() = formState

    /** The code requests and the code check, as the code entry screen names them. */
    val sendCodeToNumberResponse: LiveEvent<Any>
        get() = smsOtpLauncher
    val sendCodeToEmailResponse: LiveEvent<Any>
        get() = emailOtpLauncher
    val sendCodeResponse: LiveEvent<TwoFaResponse>
        get() = twoFaResultLiveData

    /** [twoFaResultLiveData], as the code dialog's binding (TitledEditTextBinding) launches the code check. */
    @JvmField
    val sendCodeLauncher: LiveEvent<TwoFaResponse> = twoFaResultLiveData

    /** The password change after verification (ChangePasswordContinuation's changePassword). */
    @JvmField
    val changePassword: LiveEvent<Unit> = mutableLiveData()

    suspend fun determineAction(
        userId: String,
        type: AnalyzeRequestType,
        requestId: Int
    ): TwoFaAction {
        // Clear old data
        lastRequest = null

        // Reset the authentication state before analyzing the request
        twoFaService.baseAuthenticationProvider.clear()
        // A null result from analyzeTwoFaRequest is treated like an analysis with no actions, so
        // the flow falls through to loading user info and returns NONE.
        return (twoFaService.analyzeTwoFaRequest(userId, type) ?: Pair(null, false)).let { (analyze, _) ->
            when {
                // Block is checked before redirect, so an analysis that reports both yields BLOCK.
                analyze?.isBlock() == true -> return TwoFaAction.BLOCK
                analyze?.isRedirectCollect() == true -> return TwoFaAction.RESTRICT
                else -> {
                    initUserInfo(userId, requestId)
                    // requestId is stored only on this path; BLOCK and RESTRICT leave the previous
                    // value in place.
                    this.requestId = requestId

                    if (analyze?.isMfaOtpSmsNeeded == true) {
                        // When an SMS one-time code is needed the code field is emptied so a stale
                        // entry is not submitted.
                        formState.shippingDiffers.set(true)
                        formState.codeText.set("")
                    } else {
                        formState.shippingDiffers.set(false)
                    }

                    // SMS is returned only when OOB_SMS is among the action names; any other
                    // combination yields NONE.
                    return when {
                        analyze?.actionNames?.contains(AnalyzeActionName.OOB_SMS) == true -> {
                            TwoFaAction.SMS
                        }
                        else -> TwoFaAction.NONE
                    }
                }
            }
        }
    }

    /**
     * Initialize UserInfo and the resulting form state
     */
    suspend fun initUserInfo(login: String, requestId: Int?): TwoFaUserInfoResponse {
        val info = twoFaService.mfaProvider.regUserInfo(login)

        tpaId = info.tpaId
        employerId = info.employerId

        // Initially establish form data from the fetched user info
        formState.initMfaFormState(login,
            info.email ?: "",
            info.mobileNum ?: "",
            info.phone ?: "")

        return TwoFaUserInfoResponse(info, requestId)
    }

    /** The code state under the name the code screen's clear-and-verify handler uses. */
    val mfaState: VerificationCodeState
        get() = verificationCodeState

    /** Checks the entered code ([sendCode]); the result arrives on [twoFaResultLiveData]. */
    fun verify() {
        twoFaResultLiveData.loadInScope(viewModelScope) { sendCode() }
    }

    fun resendCode() {
        when (lastRequest?.type) {
            // lastRequest is non-null here because its type matched; with no earlier send, nothing
            // is resent.
            ContactType.EMAIL -> generateOtpCode(lastRequest!!.target)
            ContactType.SMS -> generateSmsCode(lastRequest!!.target)
            else -> {}
        }
    }

    /**
     * Sends an OTP code to the given email address
     */
    fun generateOtpCode(email: String) {
        // Recorded before the send starts so resendCode repeats this target even if the request
        // fails.
        lastRequest = LastRequest(ContactType.EMAIL, email)
        emailOtpLauncher.loadInScope(viewModelScope) {
            twoFaService.mfaProvider.apiService.emailToUser(ProfileMapper.trimmedOrEmpty(formState.city),
                OtpEmailRequest(email,
                    employerId ?: "",
                    "https://portal.example",
                    tpaId ?: getRepository().tpaId).toApiOtpEmailRequest()
            )
        }
    }

    fun generateSmsCode(phone: String) {
        lastRequest = LastRequest(ContactType.SMS, phone)
        // The code screen names the number picked (the pick is kept in the form's errorText).
        formState.phoneNumber = phone

        smsOtpLauncher.loadInScope(viewModelScope) {

            // The first argument comes from the form's phone number, while the split below uses
            // the phone parameter.
            val phone2 = ProfileMapper.trimmedOrEmpty(formState.city)

            // Keep only the digits; split into area code, country code and number
            val phoneNumber = Pattern.compile("\\D+").matcher(phone).replaceAll("")
            // Fewer than 10 digits are passed through unsplit. For example, "555-1234" becomes
            // "5551234" as the number only.
            val request: OOBSmsRequest = if (phoneNumber.length < 10) {
                OOBSmsRequest(null, null, null, phoneNumber)
            } else if (phoneNumber.length == 10) {
                // Exactly 10 digits get country code "1": "(212) 555-0100" gives area "212" and
                // number "5550100".
                OOBSmsRequest(phoneNumber.substring(0, 3),
                    "1",
                    null,
                    phoneNumber.substring(3,
                        phoneNumber.length))
            } else {
                // More than 10 digits take the first digit as the country code. "12125550100"
                // gives country "1", area "212" and number "5550100"; any extra digits stay in the
                // number.
                OOBSmsRequest(phoneNumber.substring(1, 4),
                    phoneNumber.substring(0, 1),
                    null,
                    phoneNumber.substring(4, phoneNumber.length))
            }

            twoFaService.mfaProvider.apiService.smsToUser(phone2,
                request.toApiOOBSmsRequest()
                )
        }
    }

    /** The 2FA check run before a profile change, on [actionLiveData] (the click hubs' requestJob). */
    val requestJob: LiveEvent<TwoFaAction>
        get() = actionLiveData

    /** Analyzes an UPDATE request for the signed-in user; [requestId] is the destination after verification. */
    suspend fun requestUpdate(requestId: Int): TwoFaAction =
        determineAction(getRepository().requireUserInfo().username, AnalyzeRequestType.UPDATE, requestId)

    /**
     * The 2FA check before the reimbursement method is changed (EditProfileFragment's reimbursement
     * method row): its result on [actionLiveData] decides between the method selector and the 2FA
     * screens; after verification the flow goes on to the selector.
     */
    fun checkAction() {
        actionLiveData.loadInScope(viewModelScope) { requestUpdate(com.quanonor.fismobile.R.id.select_reimb_method) }
    }

    /**
     * The 2FA check before a password change (ClickActionListener case 9), as SettingsFragment runs
     * it: [destinationId] is the screen after verification; the user is the signed-in one.
     */
    @Suppress("UNUSED_PARAMETER")
    fun requestPasswordChange(employeeId: String?, destinationId: Int) {
        actionLiveData.loadInScope(viewModelScope) { requestUpdate(destinationId) }
    }

    /** Where the MFA flow goes after verification: the last checked request's destination. */
    val redirectState: Int
        get() = requestId ?: com.quanonor.fismobile.R.id.select_reimb_method

    /**
     * Runs the 2FA check again for [redirectState] (EditProfileFragment, when the MFA screens ask to
     * restart the flow); the result arrives on [actionLiveData] as for [checkAction].
     */
    @Suppress("UNUSED_PARAMETER")
    fun proceedToMfa(fragment: androidx.fragment.app.Fragment, clearState: Boolean, redirectState: Int) {
        actionLiveData.loadInScope(viewModelScope) { requestUpdate(redirectState) }
    }

    /**
     * Starts the Forgot Password, OTP workflow
     */
    fun request2faForgotPassword(login: String, requestId: Int) {
        actionLiveData.loadInScope(viewModelScope) {
            determineAction(login, AnalyzeRequestType.FORGOT_PASSWORD, requestId)
        }
    }

    /** The 2FA service, whose authentication provider the sign-in screen fills after a login */
    val handshakeProvider: TwoFaService
        get() = twoFaService

    /** The user info request of the sign-in screen (the same stream as userInfoLiveData) */
    val requestUserInfoLiveData: LiveEvent<TwoFaUserInfoResponse>
        get() = userInfoLiveData

    /**
     * Loads the 2FA user info of the given user; requestId is the destination to go on to after
     * verification (null: back to the login).
     */
    fun requestUserInfo(username: String, requestId: Int?) {
        userInfoLiveData.loadInScope(viewModelScope) {
            initUserInfo(username, requestId)
        }
    }

    /** Starts the forgot-password check for the user, going on to nextRoute after 2FA */
    fun navigateToChallenge(username: String, nextRoute: Int) {
        request2faForgotPassword(username, nextRoute)
    }

    /**
     * The type of request for an authentication code
     */
    enum class ContactType {
        SMS,
        EMAIL
    }

    /**
     * A pairing of a request type and the email or phone number the code was sent to
     */
    data class LastRequest(@JvmField val type: ContactType, val target: String)
}
