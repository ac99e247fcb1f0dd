/*
 * Fetches FAQ entries for a type and language and converts them to FaqItem objects.
 */
package app.provider

import com.quanonor.fismobile.api.service.ApiFaqService
import com.quanonor.fismobile.repository.model.faq.FaqItem

class FaqProvider(private val api: ApiFaqService) {

    suspend fun loadFaqItems(type: String, language: String): List<FaqItem> {
        // A null response yields an empty list, and null fields become empty strings.
        return api.faq(type, language).orEmpty().map {
            FaqItem(description = it.infoDesc.orEmpty(), infoName = it.infoName.orEmpty())
        }
    }

    companion object {
        const val FAQ_TYPE = "FAQ"
        const val FAQ_LANGUAGE = "en"
    }
}
