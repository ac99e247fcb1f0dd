/*
 * Builds a feedback email from the user's text plus app and device details, then sends it through
 * the service held by the view model's sendGridRepository. The subject comes from a string
 * resource and the body from a fixed template. Both are wrapped in a Feedback and then copied into
 * an ApiSendGridFeedback with one sender, one content entry and one personalization for a single
 * recipient. No errors from the send call are caught here.
 */
package app.feedback.send

import android.app.Application
import android.os.Build
import com.quanonor.fismobile.R
import com.quanonor.fismobile.api.model.ApiSendGridContact
import com.quanonor.fismobile.api.model.ApiSendGridContent
import com.quanonor.fismobile.api.model.ApiSendGridFeedback
import com.quanonor.fismobile.api.model.ApiSendGridPersonalization
import com.quanonor.fismobile.repository.model.send_grid.Feedback

suspend fun SendFeedbackViewModel.SendFeedbackCoroutine(feedbackText: String) {
    val service = sendGridRepository.service
    // The subject resource gets four arguments in order, and the body template takes ten, with
    // feedbackText last; a new placeholder needs a matching argument in the same position, since
    // too few arguments makes format throw.
    val feedback = Feedback(
        subject = getApplication<Application>().getString(R.string.feedback_send_grid_subject).format(
            "prod.", "com.example.mobileapp", "22.08.02", 220821
        ),
        text = "Application: %s\nApp Version: %s\nBuild Version: %d\nDevice Info:\n\tOS Version: %s (%s)\n\tOS API Level: %d\n\tDevice: %s\n\tModel (and Product): %s (%s)\n\n\nFeedback:\n%s".format(
            "com.example.mobileapp",
            "22.08.02",
            220821,
            System.getProperty("os.version"),
            Build.VERSION.INCREMENTAL,
            Build.VERSION.SDK_INT,
            Build.DEVICE,
            Build.MODEL,
            Build.PRODUCT,
            feedbackText
        )
    )
    val subject = feedback.subject
    val text = feedback.text

    val from = ApiSendGridContact("feedback@company.example")

    val content = listOf(ApiSendGridContent(value = feedback.text))

    // The body is sent both as top-level text and in content, and the subject both at top level
    // and in the personalization.
    val personalizations = listOf(
        ApiSendGridPersonalization(
            to = listOf(ApiSendGridContact("automationuser@company.example")),
            subject =
                feedback.subject
        )
    )

    service.sendFeedback(
        ApiSendGridFeedback(
            subject = subject,
            text = text,
            from = from,
            content = content,
            personalizations = personalizations
        )
    )
}
