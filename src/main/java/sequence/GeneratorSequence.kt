/*
 * A lazy sequence starting at initial() and applying step until a result is null; every iterator()
 * call restarts from initial(). hasNext computes and caches the next value, and next hands it out.
 * E.g. initial 1 with step it + 1 while below 3, else null, yields 1, 2, 3.
 */
package sequence

import java.util.NoSuchElementException

internal class GeneratorSequence<T:Any>(private val initial: () -> T?, private val step: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var state = -2 // -2 for initial unknown, -1 for next unknown, 0 for done, 1 for continue
        var current: T? = null

        fun computeNext() {
            // current is non-null here because state -1 is set only after next returned a non-null
            // value.
            current = if (state == -2) initial() else step(current!!)
            state = if (current == null) 0 else 1
        }

        override fun next(): T {
            if (state < 0) {
                computeNext()
            }
            if (state == 0) {
                throw NoSuchElementException()
            }
            @Suppress("UNCHECKED_CAST")
            val result = current as T
            state = -1 // no precomputed next value
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0) {
                computeNext()
            }
            return state == 1
        }
    }
}
