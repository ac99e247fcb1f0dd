/*
 * Applies and undoes a coroutine context's ThreadContextElement values around running code.
 * updateThreadContext returns one of three things: a marker when there are no elements, the saved
 * state of a lone element, or a ThreadState holding each element and its saved value. That result
 * must be handed to restoreThreadContext, which restores them in reverse order.
 */
package nf

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

@JvmField
internal val NO_THREAD_ELEMENTS = Symbol("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    if (oldState === NO_THREAD_ELEMENTS) return
    if (oldState is ThreadState) {
        var i = oldState.elements.size - 1
        if (i >= 0) {
            while (true) {
                val next = i - 1
                // Restores the last-updated element first, so elements unwind like a stack; with
                // three elements the order is indices 2, 1, 0.
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
                if (next < 0) return
                i = next
            }
        }
    } else {
        // slow-path
        val element = context.fold<ThreadContextElement<*>?>(null) { found, element ->
            if (found == null && element is ThreadContextElement<*>) element else found
        }
        @Suppress("UNCHECKED_CAST")
        (element as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
    }
}

internal fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // A non-null oldState is taken as the already-known count or lone element, which skips the
    // counting fold.
    val state = oldState ?: run {
        // No elements yield 0, a single element yields itself, several yield their count.
        val countOrElement: Any? = 0
        context.fold(countOrElement) { n, element ->
            if (element is ThreadContextElement<*>) ((n as? Int) ?: 1).let { c -> if (c == 0) element else c + 1 } else n
        }!!
    }
    return when {
        state == 0 -> NO_THREAD_ELEMENTS
        state is Int -> {
            context.fold(ThreadState(context, state)) { threadState, element ->
                if (element is ThreadContextElement<*>) {
                    threadState.values[threadState.i] = element.updateThreadContext(threadState.context)
                    @Suppress("UNCHECKED_CAST")
                    threadState.elements[threadState.i] = element as ThreadContextElement<Any?>
                    threadState.i += 1
                }
                threadState
            }
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            (state as ThreadContextElement<Any?>).updateThreadContext(context)
        }
    }
}
