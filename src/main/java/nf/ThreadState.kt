package nf

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/** Marker value, printed as its name. */
internal class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}

/** Saved values of the context's thread elements, in fold order, for [restoreThreadContext]. */
internal class ThreadState(@JvmField val context: CoroutineContext, n: Int) {
    @JvmField val values = arrayOfNulls<Any>(n)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(n)
    @JvmField var i = 0
}
