/*
 * Base of the hit-path tree, holding an insertion-ordered set of HitPathNode children.
 * removeInactive prunes children whose filter.a() is false, cancelling each removed subtree, and
 * recurses into the rest. removePointer strips one id from every child, drops children left with
 * no ids and then recurses. process throws here, and HitPathNode overrides it.
 */
package pointer

import java.util.LinkedHashSet

open class PointerNode {

    val children: LinkedHashSet<HitPathNode> = LinkedHashSet()

    fun removeInactive() {
        val children = children
        val iterator = children.iterator()

        // Removal goes through the iterator, because removing from the set inside forEach would
        // throw ConcurrentModificationException.
        while (iterator.hasNext()) {
            val next = iterator.next()

            if (!next.filter.a()) {
                iterator.remove()
                // The removed child and its whole subtree are cancelled, and the recursion does
                // not visit it.
                next.cancel()
            } else {
                next.removeInactive()
            }
        }
    }

    fun removePointer(pointerId: Long) {

        // Wrapped because pointerIds holds PointerId values, so a raw Long would never match.
        val pointerId = PointerId(pointerId)

        // Removing the id before the emptiness check means that a child whose only id was this one
        // is dropped; for example, a child with ids {1} becomes empty after removePointer(1).
        children.forEach { it.pointerIds.remove(pointerId) }

        val iterator = children.iterator()

        while (iterator.hasNext()) {
            val next = iterator.next()

            if (next.pointerIds.isEmpty()) {
                iterator.remove()
            }
        }

        // Recursion runs after pruning, so descendants of dropped children are not updated.
        children.forEach { it.removePointer(pointerId.value) }
    }

    /**
     * The base implementation always throws NullPointerException, so only subclasses can dispatch.
     */
    open fun process(
        handler: RemoteConfigHandler,
        pass: PointerEventPass?,
        secondPass: PointerEventPass?
    ): Boolean =
        throw NullPointerException()

}
