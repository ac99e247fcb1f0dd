package injection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import extensions.resolveViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin shared view model by class, kept in the store [owner] returns (e.g. the activity). */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Fragment.getSharedViewModel(
    clazz: KClass<T>,
    owner: () -> ViewModelStoreOwner,
    parameters: ParametersDefinition?
): T = resolveViewModel(owner(), getKoinScope(), clazz, null, parameters)

/**
 * Koin shared view model by class, kept in the store [owner] returns: a ViewModelStoreOwner such as
 * the activity or a navigation graph's back stack entry (ReimbursementMethodFragment).
 */
@OptIn(KoinInternalApi::class)
fun <T : ViewModel> Fragment.getSharedViewModel(
    clazz: KClass<T>,
    qualifier: Qualifier?,
    owner: () -> Any?
): T = resolveViewModel(owner() as ViewModelStoreOwner, getKoinScope(), clazz, qualifier, null)
