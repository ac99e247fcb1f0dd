/*
 * Fetches Koin-built view models through the AndroidX ViewModelProvider, so one instance lives in
 * the owner's store and survives configuration changes. The fragment forms pass the fragment as
 * owner along with its Koin scope, and the top-level getViewModel forwards to the extension.
 */
package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModelFactory
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass
import androidx.lifecycle.viewModelScope as lifecycleViewModelScope

/** The Koin view model of class [clazz] kept in [owner]'s store (built there on first use). */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> resolveViewModel(
    owner: ViewModelStoreOwner,
    scope: Scope,
    clazz: KClass<T>,
    qualifier: Qualifier?,
    parameters: ParametersDefinition?
): T {
    // The factory runs only when the store has no instance yet, so the qualifier and parameters
    // affect only that first construction.
    val factory = getViewModelFactory(
        owner = { ViewModelOwner.from(owner) },
        clazz = clazz,
        qualifier = qualifier,
        parameters = parameters,
        scope = scope
    )
    // The key comes from the class alone, so later calls with the same owner return the same
    // instance whatever qualifier or parameters they pass.
    return ViewModelProvider(owner, factory).get(clazz.java)
}

/** Koin getViewModel by class, owned by this fragment. */
@OptIn(KoinInternalApi::class)
@JvmName("getFragmentViewModel")
fun <T : ViewModel> Fragment.getViewModel(clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    resolveViewModel(this, getKoinScope(), clazz, qualifier, parameters)

/** Koin getViewModel by class, owned by [fragment]. */
fun <T : ViewModel> getViewModel(fragment: Fragment, clazz: KClass<T>, qualifier: Qualifier?, parameters: ParametersDefinition?): T =
    fragment.getViewModel(clazz, qualifier, parameters)

/** androidx.lifecycle.viewModelScope. */
val ViewModel.viewModelScope: CoroutineScope
    get() = lifecycleViewModelScope
