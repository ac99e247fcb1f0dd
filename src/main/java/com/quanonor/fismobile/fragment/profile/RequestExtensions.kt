package com.quanonor.fismobile.fragment.profile

import app.search.result.UserAwareLoadableRequest
import com.quanonor.fismobile.repository.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

/**
 * loadInScopeWithUser for a request picked among requests of different result types
 * (HsaContributionsAccountFormFragment submits to one of two); the block's result is posted as is.
 */
@Suppress("UNCHECKED_CAST")
internal fun UserAwareLoadableRequest<*>.loadInScopeWithUser(
    scope: CoroutineScope,
    block: suspend (UserInfo, CoroutineScope) -> Any?
) = (this as UserAwareLoadableRequest<Any?>).loadInScopeWithUser(scope, block)
