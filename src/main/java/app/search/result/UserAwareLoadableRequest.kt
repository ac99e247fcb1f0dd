package app.search.result

import app.binding.LoadableRequest
import app.service.ParametersProvider
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * A LoadableRequest that provides user context to the block function.
 * The block receives (userInfo, scope) where scope is the CoroutineScope passed in.
 */
open class UserAwareLoadableRequest<T> @JvmOverloads constructor(
    val parametersProvider: ParametersProvider,
    initialLoading: Boolean = false
) : LoadableRequest<T>(initialLoading) {

    /**
     * Load in the given coroutine scope with user context. The block is called with
     * the current user's UserInfo and the provided scope.
     */
    fun loadInScopeWithUser(
        scope: CoroutineScope,
        block: suspend (userInfo: UserInfo, scope: CoroutineScope) -> T
    ) {
        // The user is resolved inside the loading block, so a failure in requireUserInfo goes
        // through the same load handling as the block.
        loadInScope(scope) {
            val userInfo = parametersProvider.requireUserInfo()
            block(userInfo, scope)
        }
    }

    /** Same as [loadInScopeWithUser] (QuanoTixFragment's participant load). */
    fun load(
        scope: CoroutineScope,
        block: suspend (userInfo: UserInfo, scope: CoroutineScope) -> T
    ) = loadInScopeWithUser(scope, block)

    /** Same as [loadInScopeWithUser], for the click hubs' launch(scope, coroutine). */
    fun launch(
        scope: CoroutineScope,
        block: suspend (userInfo: UserInfo, scope: CoroutineScope) -> T
    ) = loadInScopeWithUser(scope, block)

    /** Same as [loadInScopeWithUser]. */
    fun execute(
        scope: CoroutineScope,
        block: suspend (userInfo: UserInfo, scope: CoroutineScope) -> T
    ) = loadInScopeWithUser(scope, block)
}
