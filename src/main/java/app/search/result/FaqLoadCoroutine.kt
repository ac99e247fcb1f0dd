package app.search.result

import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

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
