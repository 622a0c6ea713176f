package app.coroutines.internal

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * A lock-free array that only supports write and read operations.
 **/
internal class ResizableAtomicArray<T>(initialLength: Int) {
    @Volatile
    private var array = AtomicReferenceArray<T>(initialLength)

    /**
     * Reads the field once, so the length check and the read use the same array; an index past its
     * end gives null instead of throwing.
     */
    fun get(index: Int): T? {
        val array = array
        return if (index < array.length()) {
            array[index]
        } else {
            null
        }
    }

    fun set(index: Int, value: T) {
        val array = array
        val size = array.length()
        if (index < size) {
            array.set(index, value)
        } else {
            // Replace array
            val n = index + 1
            // Grows to at least double, e.g. size 4 and index 9 gives 10, index 5 gives 8.
            val m = size * 2
            val newSize = if (n < m) m else n
            val newArray = AtomicReferenceArray<T>(newSize)
            for (i in 0 until size) newArray.set(i, array[i])
            newArray.set(index, value)
            this.array = newArray // could loose an update when another thread replaces it
        }
    }

    fun size(): Int = array.length()
}
