package app.binding

import com.quanonor.fismobile.api.exception.ApiException

suspend fun <T> LoadableRequestCoroutine(stateHolder: ObserveHelper<T>, block: suspend () -> T) {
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
