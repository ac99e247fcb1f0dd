package util.collections

import java.lang.reflect.Array as JavaArray

private val EMPTY_ARRAY: Array<Any?> = emptyArray<Any?>()

/**
 * Copies the elements into a new object array, growing it while the iterator
 * yields more elements than [size] reported and trimming it when it yields fewer.
 */
public fun Collection<*>.toObjectArray(): Array<Any?> {
  // size is only a hint. The iterator may yield more or fewer elements.
  val proposedSize = size
  if (proposedSize != 0) {
    val iterator = iterator()
    if (iterator.hasNext()) {
      var result = arrayOfNulls<Any>(proposedSize)
      var index = 0
      while (true) {
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
          if (!iterator.hasNext()) {
            return result
          }
          // Grows by about half, e.g. next=10 gives 31 ushr 1 = 15. On overflow the result is at
          // most next, so growth is capped at 2147483645.
          var newSize = (next * 3 + 1) ushr 1
          if (newSize <= next) {
            if (next >= 2147483645) {
              throw OutOfMemoryError()
            }
            newSize = 2147483645
          }
          result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
          // The iterator ended early, so the array is trimmed to the elements copied.
          return result.copyOf(next)
        }
        index = next
      }
    }
  }
  return EMPTY_ARRAY
}

/**
 * Copies the elements into [array] when they fit, otherwise into a new array of the
 * same component type. When the elements fit and there is room left, the slot after
 * the last element is set to null.
 */
public fun Collection<*>.toArray(array: Array<Any?>): Array<Any?> {
  val proposedSize = size
  var index = 0
  if (proposedSize == 0) {
    if (array.size > 0) {
      array[0] = null
    }
  } else {
    val iterator = iterator()
    if (iterator.hasNext()) {
      var result: Array<Any?> = if (proposedSize <= array.size) {
        array
      } else {
        @Suppress("UNCHECKED_CAST")
        JavaArray.newInstance(array.javaClass.componentType, proposedSize) as Array<Any?>
      }
      while (true) {
        val next = index + 1
        result[index] = iterator.next()
        if (next >= result.size) {
          if (!iterator.hasNext()) {
            return result
          }
          var newSize = (next * 3 + 1) ushr 1
          if (newSize <= next) {
            if (next >= 2147483645) {
              throw OutOfMemoryError()
            }
            newSize = 2147483645
          }
          result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
          if (result === array) {
            // A null after the last element marks where the copied elements end.
            array[next] = null
            return array
          }
          return result.copyOf(next)
        }
        index = next
      }
    }
    if (array.size > 0) {
      array[0] = null
    }
  }
  return array
}
