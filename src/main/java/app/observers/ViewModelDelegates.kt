package app.observers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/** A Koin view model owned by [owner] (e.g. the hosting activity), built on first use. */
inline fun <reified VM : ViewModel> Fragment.lazyViewModel(noinline owner: () -> ViewModelStoreOwner): Lazy<VM> =
    viewModel(owner = { ViewModelOwner.from(owner()) })

