package app.feedback.send

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.binding.LoadableRequest
import app.provider.SendGridServiceHolder

/**
 * Feedback screen's model: mails the user's feedback, with the app and device details, through
 * SendGrid (SendFeedbackCoroutine).
 */
class SendFeedbackViewModel(
    application: Application,
    val sendGridRepository: SendGridServiceHolder
) : AndroidViewModel(application) {

    val sendFeedbackSuccess = LoadableRequest<Unit>(true)

    fun sendFeedback(feedbackText: String) {
        sendFeedbackSuccess.loadInScope(viewModelScope) { SendFeedbackCoroutine(feedbackText) }
    }
}
