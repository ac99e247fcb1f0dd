/*
 * Asks the single sign-on service for a URL and strips JSON-style quoting from the string it
 * returns.
 */
package app.provider

import com.quanonor.fismobile.api.model.ApiDevenirParams
import com.quanonor.fismobile.api.service.ApiDevenirSSOService

class DevenirSSOProvider(private val service: ApiDevenirSSOService) {

    suspend fun devenirSSOUrl(clientId: String, groupId: String, participantId: String, role: String): String {
        var result = ""
        service.devenirSSOUrl(clientId, groupId, participantId, ApiDevenirParams(ssoCitizen = true, ssoPersistentId = role))?.let {
            // All backslashes go first, then one leading and one trailing quote, so "a\/b" becomes
            // a/b. A null response leaves the result empty.
            result = it.replace("\\","").removePrefix("\"")
                .removeSuffix("\"")
        }

        return result
    }
}
