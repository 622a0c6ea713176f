/*
 * PriorityHeap elements store their array slot and owning heap here.
 */
package app.coroutines.internal

public interface HeapNode {
    var index: Int
    var heap: PriorityHeap<*>?
}
