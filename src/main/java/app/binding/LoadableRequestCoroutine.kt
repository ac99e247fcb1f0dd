/*
 * Runs a suspend block and posts loading, result or ApiException error to a LoadableRequest's
 * LiveData.
 */
package app.binding

import com.quanonor.fismobile.api.exception.ApiException
import kotlinx.coroutines.CoroutineScope

suspend fun <T> LoadableRequestCoroutine(stateHolder: LoadableRequest<T>, block: suspend () -> T) {
    // postValue is used so this can run off the main thread.
    stateHolder.loading.postValue(true)
    try {
        val result = block()
        stateHolder.loading.postValue(false)
        stateHolder.result.postValue(result)
    } catch (e: ApiException) {
        stateHolder.loading.postValue(false)
        stateHolder.error.postValue(e)
    }
}

/** The coroutine body that LoadableRequest.loadInScope launches: runs [block] for [loadable]. */
fun <T> loadInScopeBlock(block: suspend () -> T, loadable: LoadableRequest<T>): suspend CoroutineScope.() -> Unit =
    { LoadableRequestCoroutine(loadable, block) }
