package common

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/** The coroutine scope of the fragment's lifecycle. */
fun scopeFor(fragment: Fragment): CoroutineScope = fragment.lifecycleScope
