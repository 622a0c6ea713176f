/*
 * On a back press before the IME takes it, hides the keyboard, ends editing on the order screen,
 * and clears focus from the focused view.
 */
package app.activity.callbacks

import com.lansalia.lycamobile.custom.components.LycaEditText
import com.lansalia.lycamobile.utils.AppUtils
import com.lansalia.lycamobile.view_v2.Activity.OrderDetails

internal class OrderDetailsEditTextListener(private val orderDetails: OrderDetails) :
    LycaEditText.PreImeListener {

    override fun onPreImeBack() {
        AppUtils.hideKeyboard(orderDetails)
        orderDetails.finishEditing()
        orderDetails.focusedView?.clearFocus()
    }
}
