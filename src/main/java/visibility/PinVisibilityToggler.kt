package visibility

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.TextView

/**
 * Shows or hides the text of a password or PIN field; the label beside it says what a tap does
 * next ("Show" while hidden, "Hide" while shown).
 */
class PinVisibilityToggler {
    fun toggle(field: EditText, label: TextView) {
        if (field.transformationMethod is PasswordTransformationMethod) {
            field.transformationMethod = HideReturnsTransformationMethod.getInstance()
            label.text = HIDE
        } else {
            field.transformationMethod = PasswordTransformationMethod.getInstance()
            label.text = SHOW
        }
        field.setSelection(field.text?.length ?: 0)
    }

    companion object {
        const val SHOW = "Show"
        const val HIDE = "Hide"
    }
}
