/*
 * Keeps HeapNode elements in an array-backed binary min-heap ordered by compareTo, where the
 * children of slot i sit at 2i+1 and 2i+2. Both add and swap keep each node's index and heap
 * fields pointing back at its slot and this heap. Only removeFirst synchronizes on this heap; the
 * other methods take no lock.
 */
package app.coroutines.internal

/**
 * Heap data structure is used as a priority queue.
 */
public open class PriorityHeap<T> where T : HeapNode, T : Comparable<T> {
    @JvmField
    public var items: Array<T?>? = null

    @Volatile
    private var size = 0

    public val isEmpty: Boolean
        get() = size == 0

    /**
     * Starts with 4 slots and doubles when full, so a fifth add grows the capacity to 8, then
     * sifts the new tail node up.
     */
    public fun add(node: T) {
        node.heap = this
        var itemList = items

        if (itemList == null) {
            @Suppress("UNCHECKED_CAST")
            itemList = arrayOfNulls<HeapNode>(4) as Array<T?>
            items = itemList
        } else if (size >= itemList.size) {
            itemList = itemList.copyOf(size * 2)
            items = itemList
        }

        itemList!![size++] = node
        node.index = size - 1

        siftUp(size - 1)
    }

    public fun removeFirst(): T? =
        synchronized(this) {
            if (size > 0) removeAt(0) else null
        }

    /**
     * Moves the last node into the vacated slot, sifts it up if it beats its parent or down
     * otherwise, then detaches and returns the removed node from the old tail slot; index must be
     * below the current size.
     */
    public fun removeAt(index: Int): T {
        val itemList = items!!

        size--
        if (index < size) {
            swap(index, size)

            var i = index
            val j: Int = (i - 1) / 2
            val shouldSiftUp: Boolean
            if (i > 0) {
                val left = itemList[i]!!
                val parent = itemList[j]!!

                shouldSiftUp = left < parent
            } else {
                shouldSiftUp = false
            }

            if (shouldSiftUp) {
                swap(i, j)
                siftUp(j)
            } else {
                while (true) {
                    var k = 2 * i + 1
                    if (k >= size) break

                    val k2 = k + 1
                    // Picks the smaller child so the parent ends up no greater than both.
                    if (k2 < size && itemList[k2]!! < itemList[k]!!) k = k2
                    if (itemList[i]!! <= itemList[k]!!) break

                    swap(i, k)
                    i = k
                }
            }
        }

        val node = itemList[size]!!
        node.heap = null
        node.index = -1
        itemList[size] = null
        return node
    }

    public fun siftUp(idx: Int) {
        var j = idx
        while (j > 0) {
            val itemList = this.items!!
            val parent: Int = (j - 1) / 2
            if (itemList[parent]!! <= itemList[j]!!) return
            swap(j, parent)
            j = parent
        }
    }

    public fun swap(i: Int, j: Int) {
        val itemList = items!!
        val first = itemList[j]!!
        val second = itemList[i]!!

        itemList[i] = first
        itemList[j] = second

        first.index = i
        second.index = j
    }

    /**
     * Returns the root, which is the smallest node, or null when empty; it reads without a lock.
     */
    public fun peek(): T? = items?.getOrNull(0)
}
