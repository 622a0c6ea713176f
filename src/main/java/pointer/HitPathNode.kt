/*
 * Node of a hit-path tree that passes pointer changes to its PointerInputFilter and then to its
 * child nodes. process narrows the handler's target map to the entries whose keys are in
 * pointerIds and dispatches them on the first pass. It then recurses into the children, dispatches
 * on the second pass, merges the entries back into the full map and makes that map the handler's
 * target again. dispatchChanges rebuilds each change with positions mapped through the filter's
 * coordinates before calling the filter. cancel visits children depth-first before calling the
 * filter's b().
 */
package pointer

import java.util.LinkedHashMap
import java.util.LinkedHashSet

class HitPathNode(
    val filter: PointerInputFilter
) : PointerNode() {
    val pointerIds = LinkedHashSet<PointerId>()

    override fun process(
        handler: RemoteConfigHandler,
        pass: PointerEventPass?,
        secondPass: PointerEventPass?
    ): Boolean {

        val target = handler.target

        val myState = target as Map<Any?, Any?>

        // Keeps only this node's pointers; for example, with pointerIds {1} and target {1: c1, 2:
        // c2}, associated becomes {1: c1}.
        val associated = myState
            .filterTo(LinkedHashMap<Any?, Any?>()) { pointerIds.contains(it.key) }

        // None of this node's pointers are in the event.
        if (associated.isEmpty()) {
            return false
        }

        // Same object as myState, held as mutable so that this node's entries can be written back
        // into it after the children run.
        val currentChild = target as MutableMap<Any?, Any?>

        // The dispatches and child calls below see only this node's pointers, and each child
        // narrows this subset further.
        handler.target = associated

        dispatchChanges(handler, filter, pass)

        // Children are visited only while filter.a() returns true; dispatchChanges applies the
        // same check to both passes.
        if (filter.a()) {
            children.forEach {
                val node = it as HitPathNode
                node.process(handler, pass, secondPass)
            }
        }

        dispatchChanges(handler, filter, secondPass)

        // All leftover pointers are sent to parent.
        currentChild.putAll(handler.target as Map<Any?, Any?>)
        // Gives the caller back the full map; without this the parent would continue with this
        // node's subset only.
        handler.target = currentChild

        return true
    }

    /**
     * Cancels the whole subtree bottom-up, so each child's filter gets b() before its parent's
     * filter does.
     */
    fun cancel() {
        children.forEach {
            val node = it as HitPathNode
            node.cancel()
        }

        filter.b()
    }

    fun dispatchChanges(
        handler: RemoteConfigHandler,
        inputFilter: PointerInputFilter,
        pass: PointerEventPass?
    ) {

        // Does nothing when the pass is null or filter.a() is false.
        if (pass != null && filter.a()) {

            // Throws NullPointerException if the filter has no coordinates.
            val coordinates = inputFilter.a!!

            val sourceCoordinates = s8.b_2.q(coordinates)

            val newChanges = mutableListOf<PointerInputChange>()

            (handler.target as Map<*, *>).values.forEach {
                val pointerInputChange = it as PointerInputChange

                // Both the previous position (f) and the current position (c) go through
                // coordinates.c with the same source coordinates.
                val previousPosition = coordinates.c(sourceCoordinates, pointerInputChange.f)

                val position = coordinates.c(sourceCoordinates, pointerInputChange.c)

                val id = pointerInputChange.a
                val uptime = pointerInputChange.b
                val down = pointerInputChange.d
                val previousUptime = pointerInputChange.e

                val previousDown = pointerInputChange.g
                val consumed = pointerInputChange.h
                val type = pointerInputChange.i

                // A new change is built for each entry, so the map's own values are left
                // unchanged; all fields except the two positions are copied as they are.
                val newChange = PointerInputChange(id, uptime, position, down, previousUptime, previousPosition, previousDown, consumed, type)

                newChanges.add(newChange)
            }

            // The event takes its MotionEvent from the handler's state.
            inputFilter.c(PointerEvent(newChanges, handler), pass, coordinates.e())
        }
    }

    override fun toString(): String {
        return "Node(pointerInputFilter=$filter, children=$children, pointerIds=$pointerIds)"
    }
}
