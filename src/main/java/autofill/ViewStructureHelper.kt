/*
 * Forwards to ViewStructure for dimensions, ids and virtual children when a view describes itself
 * to autofill or assist.
 */
package autofill

import android.view.ViewStructure

object ViewStructureHelper {

    fun setDimens(
        structure: ViewStructure,
        left: Int,
        top: Int,
        scrollX: Int,
        scrollY: Int,
        width: Int,
        height: Int,
    ) {
        structure.setDimens(left, top, scrollX, scrollY, width, height)
    }

    /**
     * Returns the index of the first newly added child; pass that index to newChild.
     */
    fun addChildCount(structure: ViewStructure, childCount: Int) = structure.addChildCount(childCount)

    fun setId(structure: ViewStructure, id: Int, packageName: String?, typeName: String?, entryName: String?) {
        structure.setId(id, packageName, typeName, entryName)
    }

    /**
     * The index must lie within the child count already set with addChildCount.
     */
    fun newChild(structure: ViewStructure, index: Int) = structure.newChild(index)
}
