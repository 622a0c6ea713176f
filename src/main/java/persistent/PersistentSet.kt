/*
 * Read-only set contract whose add and remove each return a PersistentSet result.
 */
package persistent

interface PersistentSet<E> : Set<E> {
    fun add(element: E): PersistentSet<E>

    fun remove(element: E): PersistentSet<E>

}
