/*
 * Thin wrappers that forward to the platform ViewStructure and AutofillValue calls for autofill
 * ids, types, hints and value kinds. Only one of the four kind checks can be true for a given
 * value.
 */
package autofill

import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

object AutofillValueHelper {

    fun setAutofillId(structure: ViewStructure, parent: AutofillId, virtualId: Int) {
        structure.setAutofillId(parent, virtualId)
    }

    fun getAutofillId(structure: ViewStructure): AutofillId? {
        return structure.autofillId
    }

    fun setAutofillType(structure: ViewStructure, type: Int) {
        structure.setAutofillType(type)
    }

    fun setAutofillHints(structure: ViewStructure, hints: Array<String?>) {
        structure.setAutofillHints(hints)
    }

    fun isText(value: AutofillValue) = value.isText

    fun isDate(value: AutofillValue) = value.isDate

    fun isList(value: AutofillValue) = value.isList

    fun isToggle(value: AutofillValue) = value.isToggle

    /**
     * textValue throws IllegalStateException when the value is not text, so call isText first.
     */
    fun readText(value: AutofillValue): CharSequence = value.textValue
}
