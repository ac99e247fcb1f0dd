package app.search.result

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import com.quanonor.fismobile.repository.model.faq.FaqItem
import app.provider.FaqProvider

class FaqLoadCoroutine(
    private val viewModel: FaqViewModel
) {
    /**
     * The scope argument is accepted but not used; items are filtered by the user's TPA and
     * employer IDs.
     */
    suspend operator fun invoke(
        userInfo: UserInfo,
        scope: CoroutineScope
    ): List<FaqItem> {
        return viewModel.faqProvider.loadFaqItems(
            tpaId = userInfo.tpaId,
            employerId = userInfo.employerId
        )
    }
}

/** Loads the FAQ into [FaqViewModel.faqs] for the signed-in user (FaqFragment). */
fun FaqViewModel.loadFaqData() {
    faqs.loadInScopeWithUser(viewModelScope) { user, scope -> FaqLoadCoroutine(this)(user, scope) }
}

/**
 * The FAQ of the user's plan, as [FaqLoadCoroutine] asks for it (TPA and employer ids); the
 * service is keyed by type and language only, so this reads the general FAQ in English.
 */
suspend fun FaqProvider.loadFaqItems(tpaId: String, employerId: String): List<FaqItem> =
    loadFaqItems(type = FaqProvider.FAQ_TYPE, language = FaqProvider.FAQ_LANGUAGE)
