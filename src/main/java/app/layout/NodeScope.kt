/*
 * Runs code with an item while tracking a current owner. A NodeUsage item swaps its owner in for
 * the duration of block1 and then restores the previous one. Any other item clears the owner, runs
 * block1 only when non-null, then always runs block2.
 */
package app.layout

import node.NodeOwner

internal class NodeScope {

    var owner: NodeOwner? = null

    inline fun <T : NodeItem?> runWithNode(item: T?, block1: (T) -> Unit, block2: () -> Unit) {
        if (!(item is NodeUsage)) {

            if (owner != null) {
                owner = null
            }

            if (item != null) {
                block1(item)
            }

            block2()
        } else {

            // For a NodeUsage, block2 is not called, and the saved owner is put back after block1
            // so nested calls unwind correctly.
            val usage = item as NodeUsage

            val _owner = owner
            owner = usage.owner

            block1(item)

            owner = _owner
        }

    }
}
